/*
 * Alternates epoch between 1 and 2, but only once epoch is at least 1.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectChro2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).epoch >= 1) {
			// An epoch of 2 or more takes the else branch and becomes 1. An epoch of 0 or below
			// fails the outer check, so the call does nothing.
			if (ContigencyContractModVariables.MapVariables.get(world).epoch == 1) {
				ContigencyContractModVariables.MapVariables.get(world).epoch = 2;
				ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			} else {
				ContigencyContractModVariables.MapVariables.get(world).epoch = 1;
				ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
