/*
 * Returns whether the world-wide plr_h_0 flag is set, reading it from the map variables on each
 * call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlrH0SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).plr_h_0;
	}
}
