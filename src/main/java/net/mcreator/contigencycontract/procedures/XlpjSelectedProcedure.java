/*
 * Returns the xlpj flag exactly as stored in the world's ContigencyContractModVariables map
 * variables, with no other condition.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class XlpjSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).xlpj;
	}
}
