/*
 * Flips zb_cal only while chal_ud is on and then syncs. The SelectUdAk procedures clear chal_ud
 * and zb_cal together.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectZbCalProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).chal_ud) {
			ContigencyContractModVariables.MapVariables.get(world).zb_cal = !ContigencyContractModVariables.MapVariables.get(world).zb_cal;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
