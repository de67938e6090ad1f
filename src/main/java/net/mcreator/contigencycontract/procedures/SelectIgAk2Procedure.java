/*
 * Toggles ig_ak_2 only while ig_ak_1 is true. Whenever ig_ak_2 ends up false, ig_hl_0, ig_hl_1,
 * ig_hl_2 and ig_chal are cleared. SelectIgHl0Procedure requires ig_ak_2, so none of these may
 * stay on without it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgAk2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).ig_ak_2 = !ContigencyContractModVariables.MapVariables.get(world).ig_ak_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs even when the gate blocked the toggle, resetting any later flags left on.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_ak_2) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_0 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
