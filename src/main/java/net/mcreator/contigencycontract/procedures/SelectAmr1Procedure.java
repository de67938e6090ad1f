/*
 * Flips amr_1 only while amr_0 is set; whenever amr_1 ends up off, amr_2 is cleared too.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectAmr1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).amr_0) {
			ContigencyContractModVariables.MapVariables.get(world).amr_1 = !ContigencyContractModVariables.MapVariables.get(world).amr_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs even when no toggle happened, so amr_2 is cleared whenever amr_1 is off.
		if (!ContigencyContractModVariables.MapVariables.get(world).amr_1) {
			ContigencyContractModVariables.MapVariables.get(world).amr_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
