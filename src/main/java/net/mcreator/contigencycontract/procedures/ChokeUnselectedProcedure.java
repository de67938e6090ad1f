/*
 * Returns the negation of the world's choke flag, so it is true exactly when
 * ChokeSelectedProcedure returns false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChokeUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).choke;
	}
}
