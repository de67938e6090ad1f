/*
 * Flips slm_0 on every call and syncs it. Turning it off also clears slm_1 and slm_2, so neither
 * stays on without it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSlm0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).slm_0 = !ContigencyContractModVariables.MapVariables.get(world).slm_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: with all three flags on, one call leaves all three off. A second call turns
		// only slm_0 back on.
		if (!ContigencyContractModVariables.MapVariables.get(world).slm_0) {
			ContigencyContractModVariables.MapVariables.get(world).slm_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).slm_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
