/*
 * Toggles plr_h_1 in the world's MapVariables and calls syncData after each write; switching
 * plr_h_1 off also clears plr_hl_2, keeping the tiers ordered.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlrH1Procedure {
	public static void execute(LevelAccessor world) {
		// While plr_h_0 is false the call does nothing, so plr_h_1 can never be turned on ahead of
		// it.
		if (ContigencyContractModVariables.MapVariables.get(world).plr_h_0) {
			ContigencyContractModVariables.MapVariables.get(world).plr_h_1 = !ContigencyContractModVariables.MapVariables.get(world).plr_h_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			if (!ContigencyContractModVariables.MapVariables.get(world).plr_h_1) {
				ContigencyContractModVariables.MapVariables.get(world).plr_hl_2 = false;
				ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
