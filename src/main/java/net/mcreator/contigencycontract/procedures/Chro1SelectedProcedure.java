/*
 * True once the world's epoch is 1 or more, so epoch 0 gives false and epoch 2 gives true.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Chro1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).epoch >= 1;
	}
}
