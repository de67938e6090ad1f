/*
 * Flips choke only while plrHun is set, and calls syncData after the write. If plrHun is false the
 * call changes nothing, and an already-set choke is left as it is.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectChokeProcedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).plrHun) {
			ContigencyContractModVariables.MapVariables.get(world).choke = !ContigencyContractModVariables.MapVariables.get(world).choke;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
