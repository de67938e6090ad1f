/*
 * Flips end_chal only while sulk_2 is set. The end_0, end_1 and end_2 procedures clear end_chal
 * whenever their own flag ends up false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectEndChalProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).sulk_2) {
			ContigencyContractModVariables.MapVariables.get(world).end_chal = !ContigencyContractModVariables.MapVariables.get(world).end_chal;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
