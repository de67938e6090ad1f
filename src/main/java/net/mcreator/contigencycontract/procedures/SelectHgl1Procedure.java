/*
 * Toggles hgl_1 only while hgl_0 is true. Whenever hgl_1 ends up false, hgl_2 and net_chal are
 * cleared, which keeps the gating that SelectHgl2Procedure and SelectNetChal2Procedure rely on.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectHgl1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).hgl_0) {
			ContigencyContractModVariables.MapVariables.get(world).hgl_1 = !ContigencyContractModVariables.MapVariables.get(world).hgl_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs even if the toggle was skipped, so dependents left on while hgl_1 is off are
		// reset.
		if (!ContigencyContractModVariables.MapVariables.get(world).hgl_1) {
			ContigencyContractModVariables.MapVariables.get(world).hgl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).net_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
