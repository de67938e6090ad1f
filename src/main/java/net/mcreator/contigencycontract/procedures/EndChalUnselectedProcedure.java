/*
 * Returns true when the end_chal flag in the world's MapVariables is false, mirroring
 * EndChalSelectedProcedure.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EndChalUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).end_chal;
	}
}
