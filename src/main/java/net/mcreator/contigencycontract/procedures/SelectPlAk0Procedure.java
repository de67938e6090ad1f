/*
 * Flips pl_ak_0, the first flag of the pl_ak chain, without a precondition. Turning it off clears
 * pl_ak_1 and pl_ak_2, so the later levels cannot stay set once it is off.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlAk0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).pl_ak_0 = !ContigencyContractModVariables.MapVariables.get(world).pl_ak_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: true becomes false, so both later flags reset. A flip from false to true leaves
		// them unchanged.
		if (!ContigencyContractModVariables.MapVariables.get(world).pl_ak_0) {
			ContigencyContractModVariables.MapVariables.get(world).pl_ak_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).pl_ak_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
