/*
 * Reports the world's saved choke flag as is; ChokeUnselectedProcedure returns its exact opposite
 * for the same world.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChokeSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).choke;
	}
}
