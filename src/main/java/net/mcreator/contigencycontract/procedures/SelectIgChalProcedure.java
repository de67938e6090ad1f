/*
 * Toggles ig_chal only while ig_hl_2 is true. This is the final flag of the ig chain, so there is
 * nothing further to clear.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgChalProcedure {
	public static void execute(LevelAccessor world) {
		// If ig_hl_2 is false, the call leaves ig_chal unchanged and makes no syncData call.
		if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_2) {
			ContigencyContractModVariables.MapVariables.get(world).ig_chal = !ContigencyContractModVariables.MapVariables.get(world).ig_chal;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
