/*
 * Flips sf and syncs it, but only while sp_al_2 is set. With sp_al_2 off, the call changes nothing
 * and sf keeps its current value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSFProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).sp_al_2) {
			ContigencyContractModVariables.MapVariables.get(world).sf = !ContigencyContractModVariables.MapVariables.get(world).sf;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
