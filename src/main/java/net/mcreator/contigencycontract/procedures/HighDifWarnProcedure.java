/*
 * True when CalculateLevelProcedure's string parses to 100 or more. A non-numeric string throws
 * instead.
 */
package net.mcreator.contigencycontract.procedures;

import net.minecraft.world.level.LevelAccessor;

public class HighDifWarnProcedure {
	public static boolean execute(LevelAccessor world) {
		return Double.parseDouble(CalculateLevelProcedure.execute(world)) >= 100;
	}
}
