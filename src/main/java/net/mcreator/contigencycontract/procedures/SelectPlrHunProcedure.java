/*
 * Flips plrHun in the world's MapVariables and calls syncData after the write; unlike the tiered
 * toggles, it changes no other flag.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectPlrHunProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).plrHun = !ContigencyContractModVariables.MapVariables.get(world).plrHun;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
