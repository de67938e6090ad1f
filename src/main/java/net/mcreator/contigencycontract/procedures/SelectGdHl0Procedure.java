/*
 * Flips gd_hl_0, the first step of the chain gd_hl_0, gd_hl_1, gd_hl_2, and calls syncData after
 * each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGdHl0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).gd_hl_0 = !ContigencyContractModVariables.MapVariables.get(world).gd_hl_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning gd_hl_0 off also clears gd_hl_1 and gd_hl_2, so neither later step is left set
		// once the first step is off.
		if (!ContigencyContractModVariables.MapVariables.get(world).gd_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).gd_hl_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).gd_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
