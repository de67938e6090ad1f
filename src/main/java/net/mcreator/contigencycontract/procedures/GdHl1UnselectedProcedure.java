/*
 * Returns the negation of the gd_hl_1 flag in the world's MapVariables, always opposite to
 * GdHl1SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GdHl1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).gd_hl_1;
	}
}
