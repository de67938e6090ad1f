/*
 * Returns the zb_hb_1 flag unchanged, read from the given world's map variables;
 * ZbHb1UnselectedProcedure returns its negation.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbHb1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).zb_hb_1;
	}

}
