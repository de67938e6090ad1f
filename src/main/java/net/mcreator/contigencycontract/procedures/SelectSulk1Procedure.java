/*
 * Flips sulk_1 only while sulk_0 is on. Whenever sulk_1 then reads false, sulk_2 and end_chal are
 * forced off, each followed by syncData.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSulk1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).sulk_0) {
			ContigencyContractModVariables.MapVariables.get(world).sulk_1 = !ContigencyContractModVariables.MapVariables.get(world).sulk_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// After this call, a false sulk_1 never leaves sulk_2 or end_chal set, even when the
		// toggle above was skipped.
		if (!ContigencyContractModVariables.MapVariables.get(world).sulk_1) {
			ContigencyContractModVariables.MapVariables.get(world).sulk_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).end_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
