/*
 * True only when the world's chronicle value equals exactly 2; the sibling chronicle checks test
 * other values, so at most one holds.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChronicleDemonkingProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).chronicle == 2;
	}
}
