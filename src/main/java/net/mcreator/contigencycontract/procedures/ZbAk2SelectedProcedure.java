/*
 * Returns the zb_ak_2 flag unchanged, read from the given world's map variables;
 * ZbAk2UnselectedProcedure returns its negation.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbAk2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).zb_ak_2;
	}

}
