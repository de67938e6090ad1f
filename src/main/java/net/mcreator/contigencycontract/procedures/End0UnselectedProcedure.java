/*
 * Returns the inverse of the end_0 flag in the world's MapVariables, true exactly when
 * End0SelectedProcedure is false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class End0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).end_0;
	}
}
