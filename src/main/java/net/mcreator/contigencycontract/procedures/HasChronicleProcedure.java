/*
 * Reports whether the world's chronicle count is above zero, so a count of 0 or any negative value
 * gives false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HasChronicleProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).chronicle > 0;
	}
}
