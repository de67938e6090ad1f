/*
 * Reports whether the bz_ak_0 flag is cleared in the MapVariables object returned for the given
 * world.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BzAk0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).bz_ak_0;
	}
}
