/*
 * Flips ud_ak_1 only while ud_ak_0 is on. Whenever ud_ak_1 is false afterwards, it clears ud_ak_2,
 * chal_ud and zb_cal, syncing after every write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectUdAk1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).ud_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).ud_ak_1 = !ContigencyContractModVariables.MapVariables.get(world).ud_ak_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This is evaluated after the guarded toggle. With ud_ak_0 off, the call still clears the
		// three lower flags if ud_ak_1 is false instead of doing nothing.
		if (!ContigencyContractModVariables.MapVariables.get(world).ud_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).ud_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).chal_ud = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).zb_cal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
