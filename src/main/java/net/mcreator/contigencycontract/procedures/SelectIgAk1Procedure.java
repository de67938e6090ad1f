/*
 * Toggles ig_ak_1 only while ig_ak_0 is true. Whenever ig_ak_1 ends up false, the five flags after
 * it in the chain (ig_ak_2 through ig_chal) are cleared, because each of them is gated directly or
 * indirectly on ig_ak_1.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgAk1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).ig_ak_1 = !ContigencyContractModVariables.MapVariables.get(world).ig_ak_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs whether or not the toggle happened. If ig_ak_0 is false and ig_ak_1 is
		// already false, the later flags are still forced off.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).ig_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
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
