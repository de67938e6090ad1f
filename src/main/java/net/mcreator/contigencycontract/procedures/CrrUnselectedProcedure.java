/*
 * Returns true when the carrier flag in the world's MapVariables is false, mirroring
 * CrrSelectedProcedure each call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CrrUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).carrier;
	}
}
