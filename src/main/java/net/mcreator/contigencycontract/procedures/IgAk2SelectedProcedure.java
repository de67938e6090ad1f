/*
 * Reports the ig_ak_2 flag from the world's map variables as a boolean condition.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reads ig_ak_2; IgAk2UnselectedProcedure returns its negation.
 */
public class IgAk2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		// The flag is looked up again on every call, so the result is never cached here.
		return ContigencyContractModVariables.MapVariables.get(world).ig_ak_2;
	}
}
