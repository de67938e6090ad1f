/*
 * Returns the cr_exp flag from the given world's MapVariables as is; CrExpUnselectedProcedure
 * returns its negation.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrExpSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).cr_exp;
	}
}
