/*
 * Flips wsk_2 only while wsk_1 is on and then syncs. When wsk_1 is off, the call leaves every flag
 * unchanged and skips syncData.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectWsk2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).wsk_1) {
			ContigencyContractModVariables.MapVariables.get(world).wsk_2 = !ContigencyContractModVariables.MapVariables.get(world).wsk_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
