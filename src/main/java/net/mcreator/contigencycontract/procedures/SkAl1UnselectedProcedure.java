/*
 * Returns the negation of sk_all_1, the field SkAl1SelectedProcedure reads, so for one state their
 * results differ.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkAl1UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).sk_all_1;
	}
}
