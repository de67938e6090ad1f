/*
 * Flips plr_peak in the world's shared map variables and calls syncData. There is no gate, and no
 * dependent flag is touched.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPeakProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).plr_peak = !ContigencyContractModVariables.MapVariables.get(world).plr_peak;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
