package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlrH0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).plr_h_0 = !ContigencyContractModVariables.MapVariables.get(world).plr_h_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning plr_h_0 off also clears plr_h_1 and plr_hl_2, so no later tier is left true while
		// plr_h_0 is false.
		if (!ContigencyContractModVariables.MapVariables.get(world).plr_h_0) {
			ContigencyContractModVariables.MapVariables.get(world).plr_h_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).plr_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
