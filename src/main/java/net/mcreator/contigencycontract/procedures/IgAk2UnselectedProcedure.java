/*
 * Reads the ig_ak_2 flag from this world's map variables and inverts it, so a false or unset flag
 * gives true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Negation of ig_ak_2, which IgAk2SelectedProcedure returns unnegated.
 */
public class IgAk2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).ig_ak_2;
	}
}
