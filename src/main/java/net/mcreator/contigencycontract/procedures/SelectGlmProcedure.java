/*
 * Flips glm_bst with no precondition and syncs it. When the flip turns it off, xlpj is also
 * cleared, so xlpj is never left on without glm_bst.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectGlmProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).glm_bst = !ContigencyContractModVariables.MapVariables.get(world).glm_bst;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Reads the value just written, so this runs only on a true-to-false flip.
		if (!ContigencyContractModVariables.MapVariables.get(world).glm_bst) {
			ContigencyContractModVariables.MapVariables.get(world).xlpj = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
