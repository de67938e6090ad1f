/*
 * Flips end_2 only while end_1 is set, and calls syncData after each write. It is the last end
 * step before the sulk flags and end_chal.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectEnd2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).end_1) {
			ContigencyContractModVariables.MapVariables.get(world).end_2 = !ContigencyContractModVariables.MapVariables.get(world).end_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs whether or not the toggle happened. Whenever end_2 is false, sulk_0,
		// sulk_1, sulk_2 and end_chal are cleared. For example, a call with end_1 off and end_2
		// off still clears all four.
		if (!ContigencyContractModVariables.MapVariables.get(world).end_2) {
			ContigencyContractModVariables.MapVariables.get(world).sulk_0 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).sulk_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).sulk_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).end_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
