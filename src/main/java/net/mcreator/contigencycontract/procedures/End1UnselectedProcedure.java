/*
 * Returns true while the end_1 flag in the world's MapVariables is false, the negation of
 * End1SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class End1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).end_1;
	}
}
