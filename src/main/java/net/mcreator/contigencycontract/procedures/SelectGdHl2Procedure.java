/*
 * Toggles gd_hl_2 only while gd_hl_1 is true. Otherwise the call changes nothing and makes no
 * syncData call.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGdHl2Procedure {
	public static void execute(LevelAccessor world) {
		// This gate keeps gd_hl_2 from being switched on before gd_hl_1.
		if (ContigencyContractModVariables.MapVariables.get(world).gd_hl_1) {
			ContigencyContractModVariables.MapVariables.get(world).gd_hl_2 = !ContigencyContractModVariables.MapVariables.get(world).gd_hl_2;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
