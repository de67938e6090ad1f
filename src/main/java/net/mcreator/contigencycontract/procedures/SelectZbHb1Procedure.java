/*
 * Flips zb_hb_1 only while zb_hb_0 is on, and clears zb_hb_2 whenever zb_hb_1 ends up false,
 * syncing after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectZbHb1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).zb_hb_0) {
			ContigencyContractModVariables.MapVariables.get(world).zb_hb_1 = !ContigencyContractModVariables.MapVariables.get(world).zb_hb_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This is checked even when the toggle was skipped. With zb_hb_0 false and zb_hb_1 false,
		// zb_hb_2 is still reset.
		if (!ContigencyContractModVariables.MapVariables.get(world).zb_hb_1) {
			ContigencyContractModVariables.MapVariables.get(world).zb_hb_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
