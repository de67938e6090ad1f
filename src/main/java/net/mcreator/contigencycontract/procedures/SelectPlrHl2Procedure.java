/*
 * Flips plr_hl_2 and syncs it, but only while plr_h_1 is set. With plr_h_1 off, the call changes
 * nothing and plr_hl_2 keeps its current value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlrHl2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).plr_h_1) {
			ContigencyContractModVariables.MapVariables.get(world).plr_hl_2 = !ContigencyContractModVariables.MapVariables.get(world).plr_hl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
