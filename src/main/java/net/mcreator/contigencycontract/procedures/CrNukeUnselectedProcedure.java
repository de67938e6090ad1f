/*
 * Returns the negation of the cr_nuke flag in the world's MapVariables, the opposite of
 * CrNukeSelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrNukeUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).cr_nuke;
	}
}
