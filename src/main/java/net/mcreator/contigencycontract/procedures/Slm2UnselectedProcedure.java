/*
 * Returns the negation of slm_2, so it is true exactly when Slm2SelectedProcedure would return
 * false for that state.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Slm2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).slm_2;
	}
}
