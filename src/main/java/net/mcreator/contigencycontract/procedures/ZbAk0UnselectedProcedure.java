/*
 * Returns the negation of the zb_at_0 flag, read from the map variables fetched for the given
 * world on every call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbAk0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).zb_at_0;
	}

}
