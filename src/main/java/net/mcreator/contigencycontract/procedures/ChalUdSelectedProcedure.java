/*
 * Reports the world's saved chal_ud flag as is; ChalUdUnselectedProcedure returns its exact
 * opposite for the same world.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChalUdSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).chal_ud;
	}
}
