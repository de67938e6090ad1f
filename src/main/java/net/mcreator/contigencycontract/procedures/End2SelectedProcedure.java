/*
 * Returns the end_2 flag held in the given world's MapVariables; End2UnselectedProcedure gives the
 * negated value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class End2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).end_2;
	}
}
