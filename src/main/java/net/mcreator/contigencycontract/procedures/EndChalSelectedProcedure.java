/*
 * Returns the end_chal flag from the given world's MapVariables unchanged;
 * EndChalUnselectedProcedure returns its negation.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EndChalSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).end_chal;
	}
}
