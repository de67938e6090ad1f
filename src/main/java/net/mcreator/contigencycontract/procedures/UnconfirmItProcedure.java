/*
 * Sets the world's confirmed flag to false, then calls syncData. Unlike the toggling select
 * procedures, repeated calls just rewrite false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UnconfirmItProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).confirmed = false;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
