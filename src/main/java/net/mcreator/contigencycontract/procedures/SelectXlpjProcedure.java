/*
 * Flips xlpj only while glm_bst is on and then calls syncData. With glm_bst off, nothing is
 * written or synced.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectXlpjProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).glm_bst) {
			ContigencyContractModVariables.MapVariables.get(world).xlpj = !ContigencyContractModVariables.MapVariables.get(world).xlpj;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
