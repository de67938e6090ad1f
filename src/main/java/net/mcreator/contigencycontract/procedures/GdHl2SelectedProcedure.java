/*
 * Returns the gd_hl_2 flag from the given world's MapVariables unchanged; GdHl2UnselectedProcedure
 * returns the opposite.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GdHl2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).gd_hl_2;
	}
}
