/*
 * Toggles pl_ak_2 only when pl_ak_1 is true. Otherwise nothing changes and syncData is not called.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlAk2Procedure {
	public static void execute(LevelAccessor world) {
		// This gate keeps pl_ak_2 from turning on ahead of pl_ak_1.
		if (ContigencyContractModVariables.MapVariables.get(world).pl_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).pl_ak_2 = !ContigencyContractModVariables.MapVariables.get(world).pl_ak_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
