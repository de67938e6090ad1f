/*
 * Returns the inverse of the frms flag in the world's MapVariables, true exactly when
 * FrmsSelectedProcedure is false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FrmsUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).frms;
	}
}
