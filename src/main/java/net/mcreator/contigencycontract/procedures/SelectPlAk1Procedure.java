/*
 * Toggles pl_ak_1 only while pl_ak_0 is true. Whenever pl_ak_1 ends up false, pl_ak_2 is cleared,
 * so pl_ak_2 is never left on below an unset pl_ak_1.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlAk1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).pl_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).pl_ak_1 = !ContigencyContractModVariables.MapVariables.get(world).pl_ak_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs whether or not the toggle happened, so an out-of-order pl_ak_2 is also reset.
		if (!ContigencyContractModVariables.MapVariables.get(world).pl_ak_1) {
			ContigencyContractModVariables.MapVariables.get(world).pl_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
