/*
 * Flips cr_hb_2 only while cr_hb_1 is set, and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectCrHb2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_1) {
			ContigencyContractModVariables.MapVariables.get(world).cr_hb_2 = !ContigencyContractModVariables.MapVariables.get(world).cr_hb_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when the toggle was skipped. Whenever cr_hb_2 is false, both cr_exp
		// and cr_nuke are cleared, which keeps the rest of the chain from staying set without
		// cr_hb_2.
		if (!ContigencyContractModVariables.MapVariables.get(world).cr_hb_2) {
			ContigencyContractModVariables.MapVariables.get(world).cr_exp = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_nuke = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
