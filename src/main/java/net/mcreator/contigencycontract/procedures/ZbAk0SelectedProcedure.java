/*
 * Returns the zb_at_0 field from the world's ContigencyContractModVariables map variables exactly
 * as stored, with no other condition.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZbAk0SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).zb_at_0;
	}
}
