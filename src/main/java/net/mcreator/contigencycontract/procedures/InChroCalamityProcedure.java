/*
 * Sets the world's chronicle map variable to 1, then calls syncData so the new value is
 * propagated.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InChroCalamityProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).chronicle = 1;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
