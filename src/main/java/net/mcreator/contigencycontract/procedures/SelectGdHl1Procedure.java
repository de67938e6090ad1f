/*
 * Toggles gd_hl_1 in the world's shared map variables, but only while gd_hl_0 is true. Whenever
 * gd_hl_1 ends up false, gd_hl_2 is cleared, so this call never leaves gd_hl_2 on with gd_hl_1
 * off.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGdHl1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).gd_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).gd_hl_1 = !ContigencyContractModVariables.MapVariables.get(world).gd_hl_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when the toggle was skipped, so a stale gd_hl_2 is still reset.
		if (!ContigencyContractModVariables.MapVariables.get(world).gd_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).gd_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
