/*
 * Returns the gs_hl_1 flag from this world's map variables as stored, with no negation and no
 * write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GsHl1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).gs_hl_1;
	}
}
