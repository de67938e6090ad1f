/*
 * Flips pl_hl_2 and syncs it, but only while pl_hl_1 is set. With pl_hl_1 off, the call changes
 * nothing and pl_hl_2 keeps its current value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlHl2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).pl_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).pl_hl_2 = !ContigencyContractModVariables.MapVariables.get(world).pl_hl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
