/*
 * Flips bz_ak_1, the middle step of the bz_ak chain, but only while bz_ak_0 is set. It then clears
 * bz_ak_2 whenever bz_ak_1 ends up false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectBzAk1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).bz_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).bz_ak_1 = !ContigencyContractModVariables.MapVariables.get(world).bz_ak_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs even when bz_ak_0 is off and the toggle was skipped. For example, with
		// bz_ak_1 already false, a call still forces bz_ak_2 to false.
		if (!ContigencyContractModVariables.MapVariables.get(world).bz_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).bz_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
