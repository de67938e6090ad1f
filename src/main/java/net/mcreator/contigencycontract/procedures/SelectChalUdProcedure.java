/*
 * Flips chal_ud only while ud_ak_2 is set, and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectChalUdProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ud_ak_2) {
			ContigencyContractModVariables.MapVariables.get(world).chal_ud = !ContigencyContractModVariables.MapVariables.get(world).chal_ud;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs whether or not the toggle happened. zb_cal is forced false whenever
		// chal_ud is false, so after any call zb_cal cannot be set without chal_ud.
		if (!ContigencyContractModVariables.MapVariables.get(world).chal_ud) {
			ContigencyContractModVariables.MapVariables.get(world).zb_cal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
