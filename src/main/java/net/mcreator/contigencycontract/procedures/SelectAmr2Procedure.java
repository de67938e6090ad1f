/*
 * Flips amr_2 only while amr_1 is set; otherwise nothing changes and nothing is synced.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectAmr2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).amr_1) {
			ContigencyContractModVariables.MapVariables.get(world).amr_2 = !ContigencyContractModVariables.MapVariables.get(world).amr_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
