/*
 * Reports the world's saved chro_1_gained flag as is, with no other condition and no side effect.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro0UnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).chro_1_gained;
	}
}
