/*
 * Returns the cr_hb_0 flag from the given world's MapVariables unchanged; CrHb0UnselectedProcedure
 * gives the opposite value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrHb0SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).cr_hb_0;
	}
}
