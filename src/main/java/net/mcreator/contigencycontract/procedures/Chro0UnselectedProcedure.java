/*
 * Returns true only when the chron_valid flag in this world's map variables is false; nothing is
 * written.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).chron_valid;
	}
}
