/*
 * Flips ig_ak_0, the first of a seven-flag chain: ig_ak_0, ig_ak_1, ig_ak_2, ig_hl_0, ig_hl_1,
 * ig_hl_2, ig_chal. Each later flag is only toggled by its own procedure while the flag before it
 * is true. Turning ig_ak_0 off therefore clears every later flag, so none can stay on without its
 * predecessor.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectIgAk0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).ig_ak_0 = !ContigencyContractModVariables.MapVariables.get(world).ig_ak_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: ig_ak_0 goes from true to false, and all six later flags become false, each
		// followed by a syncData call. A flip from false to true clears nothing.
		if (!ContigencyContractModVariables.MapVariables.get(world).ig_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).ig_ak_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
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
