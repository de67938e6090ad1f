/*
 * Alternates epoch between 0 and 1 while chron_valid is set. Nothing happens while chron_valid is
 * false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectChro1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).chron_valid) {
			// Any epoch other than 0 takes the else branch. For example, an epoch of 2 set by
			// SelectChro2Procedure goes back to 0, not to 1.
			if (ContigencyContractModVariables.MapVariables.get(world).epoch == 0) {
				ContigencyContractModVariables.MapVariables.get(world).epoch = 1;
				ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			} else {
				ContigencyContractModVariables.MapVariables.get(world).epoch = 0;
				ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
