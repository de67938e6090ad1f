/*
 * Flips sp_al_2 only while sp_al_1 is set, and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSpAl2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).sp_al_1) {
			ContigencyContractModVariables.MapVariables.get(world).sp_al_2 = !ContigencyContractModVariables.MapVariables.get(world).sp_al_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs whether or not the toggle happened, so sf and Wv are cleared whenever sp_al_2 ends
		// up off, even if it was already off.
		if (!ContigencyContractModVariables.MapVariables.get(world).sp_al_2) {
			ContigencyContractModVariables.MapVariables.get(world).sf = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).Wv = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
