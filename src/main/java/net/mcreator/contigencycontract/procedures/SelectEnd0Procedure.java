package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectEnd0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).end_0 = !ContigencyContractModVariables.MapVariables.get(world).end_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning end_0 off clears every flag in its chain: end_1, end_2, sulk_0, sulk_1, sulk_2
		// and end_chal. Keeping this list in step with SelectEnd1Procedure and
		// SelectEnd2Procedure stops a later flag staying set without its prerequisite.
		if (!ContigencyContractModVariables.MapVariables.get(world).end_0) {
			ContigencyContractModVariables.MapVariables.get(world).end_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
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
