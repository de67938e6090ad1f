/*
 * Toggles hgl_2 only while hgl_1 is true. Whenever hgl_2 ends up false, net_chal is cleared.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectHgl2Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).hgl_1) {
			ContigencyContractModVariables.MapVariables.get(world).hgl_2 = !ContigencyContractModVariables.MapVariables.get(world).hgl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This mirrors the hgl_2 requirement in SelectNetChal2Procedure, so net_chal cannot stay
		// on once hgl_2 is off.
		if (!ContigencyContractModVariables.MapVariables.get(world).hgl_2) {
			ContigencyContractModVariables.MapVariables.get(world).net_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
