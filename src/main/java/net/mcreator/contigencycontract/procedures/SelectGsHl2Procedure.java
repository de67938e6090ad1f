/*
 * Toggles gs_hl_2 only when gs_hl_1 is true. Otherwise nothing changes and syncData is not called.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGsHl2Procedure {
	public static void execute(LevelAccessor world) {
		// This gate keeps gs_hl_2 from turning on ahead of gs_hl_1.
		if (ContigencyContractModVariables.MapVariables.get(world).gs_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).gs_hl_2 = !ContigencyContractModVariables.MapVariables.get(world).gs_hl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
