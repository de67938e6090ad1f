/*
 * Returns the negation of zb_ak_1 from the given world's map variables, so it is always the
 * opposite of ZbAk1SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbAk1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).zb_ak_1;
	}

}
