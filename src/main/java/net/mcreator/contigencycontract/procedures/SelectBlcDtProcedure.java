/*
 * Flips the shared blc_dt flag in the world's MapVariables and then calls syncData. No other flag
 * is read or changed by this toggle.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectBlcDtProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).blc_dt = !ContigencyContractModVariables.MapVariables.get(world).blc_dt;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
