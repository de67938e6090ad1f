/*
 * Flips end_1 only while end_0 is set, and calls syncData after each write. It is the second step
 * of the chain end_0, end_1, end_2. The flags sulk_0, sulk_1, sulk_2 and end_chal hang off the end
 * of that chain.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectEnd1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).end_0) {
			ContigencyContractModVariables.MapVariables.get(world).end_1 = !ContigencyContractModVariables.MapVariables.get(world).end_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when end_0 is off and the toggle was skipped. Whenever end_1 is
		// false, every later flag is cleared: end_2, the three sulk flags and end_chal. This list
		// must stay in step with SelectEnd0Procedure and SelectEnd2Procedure.
		if (!ContigencyContractModVariables.MapVariables.get(world).end_1) {
			ContigencyContractModVariables.MapVariables.get(world).end_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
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
