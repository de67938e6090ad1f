/*
 * Returns the wrd flag, the same one that gates the warden aura in TeamateFuncProcedure, from the
 * world's map variables.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WrdSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).wrd;
	}
}
