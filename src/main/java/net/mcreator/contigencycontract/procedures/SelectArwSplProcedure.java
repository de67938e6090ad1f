/*
 * Flips the shared arw_spl flag in the world's MapVariables and calls syncData after each write.
 * When the flip turns arw_spl on, arw_fall and arw_brk are cleared, which leaves arw_spl the only
 * one of those three flags set.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectArwSplProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).arw_spl = !ContigencyContractModVariables.MapVariables.get(world).arw_spl;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		if (ContigencyContractModVariables.MapVariables.get(world).arw_spl) {
			ContigencyContractModVariables.MapVariables.get(world).arw_fall = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).arw_brk = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
