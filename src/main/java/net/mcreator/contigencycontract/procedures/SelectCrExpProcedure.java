/*
 * Flips cr_exp only while cr_hb_2 is set, and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectCrExpProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_2) {
			ContigencyContractModVariables.MapVariables.get(world).cr_exp = !ContigencyContractModVariables.MapVariables.get(world).cr_exp;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when the toggle was skipped. cr_nuke is forced false whenever
		// cr_exp is false, so cr_nuke is never left set without cr_exp.
		if (!ContigencyContractModVariables.MapVariables.get(world).cr_exp) {
			ContigencyContractModVariables.MapVariables.get(world).cr_nuke = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
