/*
 * Reads the ig_hl_1 flag from this world's map variables and inverts it, so a false or unset flag
 * gives true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Negation of ig_hl_1, which IgHl1SelectedProcedure returns unnegated.
 */
public class IgHl1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).ig_hl_1;
	}
}
