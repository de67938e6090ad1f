/*
 * Flips lava_bst with no precondition and syncs it. When the flip turns it off, frms is also
 * cleared, so frms is never left on without lava_bst.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectLavaBstProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).lava_bst = !ContigencyContractModVariables.MapVariables.get(world).lava_bst;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Reads the freshly written value, so frms is reset only on a true-to-false flip.
		if (!ContigencyContractModVariables.MapVariables.get(world).lava_bst) {
			ContigencyContractModVariables.MapVariables.get(world).frms = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
