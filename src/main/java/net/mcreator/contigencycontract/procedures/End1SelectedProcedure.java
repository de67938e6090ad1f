/*
 * Returns the end_1 flag from the given world's MapVariables as stored; End1UnselectedProcedure
 * returns the opposite.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class End1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).end_1;
	}
}
