/*
 * Flips amr_0 and calls syncData after each write; the three armor flags are nested, so amr_2
 * depends on amr_1, which depends on amr_0.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectAmr0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).amr_0 = !ContigencyContractModVariables.MapVariables.get(world).amr_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning amr_0 off also clears amr_1 and amr_2, while turning it on leaves them
		// untouched.
		if (!ContigencyContractModVariables.MapVariables.get(world).amr_0) {
			ContigencyContractModVariables.MapVariables.get(world).amr_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).amr_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
