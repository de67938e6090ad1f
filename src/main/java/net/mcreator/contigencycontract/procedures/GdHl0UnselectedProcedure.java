/*
 * Returns true while the gd_hl_0 flag in the world's MapVariables is false, the negation of
 * GdHl0SelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GdHl0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).gd_hl_0;
	}
}
