/*
 * Returns the negation of the world's chal_ud flag, so it is true exactly when
 * ChalUdSelectedProcedure returns false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChalUdUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).chal_ud;
	}
}
