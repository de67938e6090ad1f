/*
 * Flips frms only while lava_bst is set, and calls syncData after the write. If lava_bst is false
 * the call changes nothing, and an already-set frms is left as it is.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectFrmsProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).lava_bst) {
			ContigencyContractModVariables.MapVariables.get(world).frms = !ContigencyContractModVariables.MapVariables.get(world).frms;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
