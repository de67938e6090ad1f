/*
 * Sets the world's chronicle map variable to 99 and marks chro_99_gained true, calling syncData
 * after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InChroProsperityProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).chronicle = 99;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// The gained flag is set unconditionally, so calling this again leaves it true rather than
		// toggling it.
		ContigencyContractModVariables.MapVariables.get(world).chro_99_gained = true;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
