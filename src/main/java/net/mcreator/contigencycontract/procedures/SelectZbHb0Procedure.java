/*
 * Flips zb_hb_0 unconditionally. When it becomes false, zb_hb_1 and zb_hb_2 are forced off, with a
 * syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectZbHb0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).zb_hb_0 = !ContigencyContractModVariables.MapVariables.get(world).zb_hb_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Resetting both lower flags here means that turning zb_hb_0 off leaves zb_hb_1 and
		// zb_hb_2 false.
		if (!ContigencyContractModVariables.MapVariables.get(world).zb_hb_0) {
			ContigencyContractModVariables.MapVariables.get(world).zb_hb_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).zb_hb_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
