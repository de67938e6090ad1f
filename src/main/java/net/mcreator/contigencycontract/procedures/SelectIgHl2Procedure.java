/*
 * Toggles ig_hl_2 only while ig_hl_1 is true. Whenever ig_hl_2 ends up false, ig_chal is cleared.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgHl2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_2 = !ContigencyContractModVariables.MapVariables.get(world).ig_hl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This matches the gate in SelectIgChalProcedure, so ig_chal never stays on once ig_hl_2
		// is off.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_hl_2) {
			ContigencyContractModVariables.MapVariables.get(world).ig_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
