/*
 * Flips gs_hl_0 with no gate, since it is the first flag of the gs_hl chain. Turning it off clears
 * gs_hl_1 and gs_hl_2, so the later levels cannot stay set once the first is off.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGsHl0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).gs_hl_0 = !ContigencyContractModVariables.MapVariables.get(world).gs_hl_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: true becomes false, so both later flags reset. A flip from false to true leaves
		// them as they were.
		if (!ContigencyContractModVariables.MapVariables.get(world).gs_hl_0) {
			ContigencyContractModVariables.MapVariables.get(world).gs_hl_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).gs_hl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
