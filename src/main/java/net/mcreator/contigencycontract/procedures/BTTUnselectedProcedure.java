/*
 * Returns true exactly when the bttm flag in the world's shared map variables is false, by
 * negating it.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BTTUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).bttm;
	}
}
