/*
 * Returns the Wv flag exactly as stored in the world's ContigencyContractModVariables map
 * variables, unchanged.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WvSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).Wv;
	}
}
