/*
 * Toggles net_chal only when both hgl_2 and wsk_2 are true. If either is false, nothing changes
 * and no syncData call is made.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectNetChal2Procedure {
	public static void execute(LevelAccessor world) {
		// The hgl procedures clear net_chal when hgl_2 drops, which keeps this two-flag
		// precondition consistent.
		if (ContigencyContractModVariables.MapVariables.get(world).hgl_2 && ContigencyContractModVariables.MapVariables.get(world).wsk_2) {
			ContigencyContractModVariables.MapVariables.get(world).net_chal = !ContigencyContractModVariables.MapVariables.get(world).net_chal;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
