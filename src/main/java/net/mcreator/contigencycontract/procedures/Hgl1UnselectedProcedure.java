/*
 * Reads the hgl_1 flag from this world's map variables and inverts it, so an unset flag gives
 * true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Negation of hgl_1, which Hgl1SelectedProcedure returns unnegated.
 */
public class Hgl1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).hgl_1;
	}
}
