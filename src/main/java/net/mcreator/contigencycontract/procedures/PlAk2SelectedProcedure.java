/*
 * Returns this world's pl_ak_2 flag from MapVariables. PlAk2UnselectedProcedure returns its
 * negation, so exactly one of the two is true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlAk2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).pl_ak_2;
	}
}
