/*
 * Reports whether the brz flag is set in the MapVariables object returned for the given world.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BrzSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).brz;
	}
}
