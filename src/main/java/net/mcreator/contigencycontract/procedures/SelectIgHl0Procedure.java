/*
 * Toggles ig_hl_0 only while ig_ak_2 is true, linking the ig_hl flags to the ig_ak flags. Whenever
 * ig_hl_0 ends up false, ig_hl_1, ig_hl_2 and ig_chal are cleared, since each is gated on the flag
 * before it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgHl0Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_2) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_0 = !ContigencyContractModVariables.MapVariables.get(world).ig_hl_0;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// Example: ig_ak_2 is true and ig_hl_0 goes from true to false, so all three later flags
		// become false.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).ig_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
