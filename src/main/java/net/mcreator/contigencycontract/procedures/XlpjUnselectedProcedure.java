/*
 * Unlike the other negations, this is true only when xlpj is false and glm_bst is true, both read
 * from the world's map variables.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class XlpjUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).xlpj && ContigencyContractModVariables.MapVariables.get(world).glm_bst;
	}
}
