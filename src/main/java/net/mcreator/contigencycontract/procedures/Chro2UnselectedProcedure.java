/*
 * Negates the epoch >= 2 test, so it is true only while the world's epoch is below 2, such as 0 or
 * 1.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(ContigencyContractModVariables.MapVariables.get(world).epoch >= 2);
	}
}
