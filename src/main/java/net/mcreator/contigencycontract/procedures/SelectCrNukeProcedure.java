/*
 * Flips cr_nuke, the last flag of the cr chain, but only while cr_exp is set. Otherwise the call
 * writes and syncs nothing.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectCrNukeProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).cr_exp) {
			ContigencyContractModVariables.MapVariables.get(world).cr_nuke = !ContigencyContractModVariables.MapVariables.get(world).cr_nuke;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
