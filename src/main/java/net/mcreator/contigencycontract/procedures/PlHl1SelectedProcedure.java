/*
 * Returns this world's pl_hl_1 flag from MapVariables. PlHl1UnselectedProcedure returns its
 * negation, so exactly one of the two is true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlHl1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).pl_hl_1;
	}
}
