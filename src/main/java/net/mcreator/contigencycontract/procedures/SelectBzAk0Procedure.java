/*
 * Flips bz_ak_0, the first step of the chain bz_ak_0, bz_ak_1, bz_ak_2, and calls syncData after
 * each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectBzAk0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).bz_ak_0 = !ContigencyContractModVariables.MapVariables.get(world).bz_ak_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning bz_ak_0 off also clears bz_ak_1 and bz_ak_2. SelectBzAk1Procedure and
		// SelectBzAk2Procedure only toggle a step while the step before it is set, so no later
		// step is left on without its prerequisite.
		if (!ContigencyContractModVariables.MapVariables.get(world).bz_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).bz_ak_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).bz_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
