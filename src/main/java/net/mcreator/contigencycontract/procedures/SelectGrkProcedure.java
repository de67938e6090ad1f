/*
 * Flips grk in the world's shared map variables and calls syncData. There is no precondition, and
 * no other flag is touched.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGrkProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).grk = !ContigencyContractModVariables.MapVariables.get(world).grk;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
