/*
 * Returns true when the gd_hl_2 flag in the world's MapVariables is false, mirroring
 * GdHl2SelectedProcedure each call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GdHl2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).gd_hl_2;
	}
}
