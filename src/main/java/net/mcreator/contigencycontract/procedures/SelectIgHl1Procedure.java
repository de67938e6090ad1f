/*
 * Toggles ig_hl_1 only while ig_hl_0 is true. Whenever ig_hl_1 ends up false, ig_hl_2 and ig_chal
 * are cleared, so neither stays on without it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgHl1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_1 = !ContigencyContractModVariables.MapVariables.get(world).ig_hl_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs even when the toggle was skipped, so later flags left on while ig_hl_1 is off
		// are still reset.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
