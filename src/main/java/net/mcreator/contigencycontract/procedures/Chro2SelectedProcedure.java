/*
 * True once the world's epoch is 2 or more, so epoch 1 gives false and epoch 3 gives true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro2SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).epoch >= 2;
	}
}
