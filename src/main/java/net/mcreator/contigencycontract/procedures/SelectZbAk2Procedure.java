/*
 * Flips zb_ak_2 only while zb_ak_1 is on, then syncs. With zb_ak_1 off, the call writes nothing
 * and skips syncData.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectZbAk2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).zb_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).zb_ak_2 = !ContigencyContractModVariables.MapVariables.get(world).zb_ak_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
