/*
 * Flips ud_hb_1 only while ud_hb_0 is on, then clears ud_hb_2 whenever ud_hb_1 is false, syncing
 * after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectUdHb1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ud_hb_0) {
			ContigencyContractModVariables.MapVariables.get(world).ud_hb_1 = !ContigencyContractModVariables.MapVariables.get(world).ud_hb_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs even if the toggle was skipped, so ud_hb_2 is reset whenever ud_hb_1 reads
		// false.
		if (!ContigencyContractModVariables.MapVariables.get(world).ud_hb_1) {
			ContigencyContractModVariables.MapVariables.get(world).ud_hb_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
