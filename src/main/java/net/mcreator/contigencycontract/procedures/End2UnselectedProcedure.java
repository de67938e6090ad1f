/*
 * Returns the negation of the end_2 flag in the world's MapVariables, always opposite to
 * End2SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class End2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).end_2;
	}
}
