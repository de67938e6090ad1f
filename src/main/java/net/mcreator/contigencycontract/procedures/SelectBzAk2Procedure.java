/*
 * Flips bz_ak_2, the last step of the bz_ak chain, but only while bz_ak_1 is set. Otherwise the
 * call writes and syncs nothing.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectBzAk2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).bz_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).bz_ak_2 = !ContigencyContractModVariables.MapVariables.get(world).bz_ak_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
