/*
 * Turns epoch into a string of slashes: 0 gives one slash and 1 gives two, while any other value,
 * including negatives or values above 2, gives three.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEpochProcedure {
	public static String execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).epoch == 0) {
			return "/";
		}
		if (ContigencyContractModVariables.MapVariables.get(world).epoch == 1) {
			return "//";
		}
		return "///";
	}
}
