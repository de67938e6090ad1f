/*
 * Returns the inverse of the cr_hb_1 flag in the world's MapVariables, true exactly when
 * CrHb1SelectedProcedure is false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrHb1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).cr_hb_1;
	}
}
