/*
 * Negates the epoch >= 1 test, so it is true only while the world's epoch is below 1, such as 0.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(ContigencyContractModVariables.MapVariables.get(world).epoch >= 1);
	}
}
