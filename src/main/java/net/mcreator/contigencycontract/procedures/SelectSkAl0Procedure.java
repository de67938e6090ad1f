/*
 * Flips sk_al_0 on every call and syncs it. Turning it off also clears sk_all_1 and sk_all_2, so
 * those flags never stay on without it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSkAl0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).sk_al_0 = !ContigencyContractModVariables.MapVariables.get(world).sk_al_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: with all three flags on, one call leaves all three off. A second call turns
		// only sk_al_0 back on.
		if (!ContigencyContractModVariables.MapVariables.get(world).sk_al_0) {
			ContigencyContractModVariables.MapVariables.get(world).sk_all_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).sk_all_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
