/*
 * Returns the negation of zb_hb_2 from the given world's map variables, so it is always the
 * opposite of ZbHb2SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbHb2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).zb_hb_2;
	}

}
