/*
 * Reports the world's chron_valid flag, the same flag that lets CalculateLevelProcedure add its
 * epoch-based bonus.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro0SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).chron_valid;
	}
}
