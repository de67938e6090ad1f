/*
 * Toggles gs_hl_1 only while gs_hl_0 is true. Whenever gs_hl_1 ends up false, gs_hl_2 is cleared,
 * so gs_hl_2 is never left on below an unset gs_hl_1.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGsHl1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).gs_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).gs_hl_1 = !ContigencyContractModVariables.MapVariables.get(world).gs_hl_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs whether or not the toggle happened, so it also repairs an out-of-order
		// gs_hl_2.
		if (!ContigencyContractModVariables.MapVariables.get(world).gs_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).gs_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
