/*
 * Flips zb_at_0 unconditionally. When it becomes false, zb_ak_1 and zb_ak_2 are forced off, each
 * followed by a syncData call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectZbAk0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).zb_at_0 = !ContigencyContractModVariables.MapVariables.get(world).zb_at_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// SelectZbAk1Procedure checks this same zb_at_0 flag before flipping zb_ak_1, so both
		// lower flags are cleared once zb_at_0 reads false.
		if (!ContigencyContractModVariables.MapVariables.get(world).zb_at_0) {
			ContigencyContractModVariables.MapVariables.get(world).zb_ak_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).zb_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
