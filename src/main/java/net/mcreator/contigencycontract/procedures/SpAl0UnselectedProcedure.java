/*
 * Returns the negation of sp_al_0, so it is true while SelectSpAl0Procedure has left that flag
 * off.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpAl0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).sp_al_0;
	}
}
