/*
 * Returns the negation of the cr_exp flag in the world's MapVariables, so exactly one of the pair
 * holds.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrExpUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).cr_exp;
	}
}
