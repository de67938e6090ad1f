/*
 * Flips arw_brk and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectArwBrkProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).arw_brk = !ContigencyContractModVariables.MapVariables.get(world).arw_brk;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning arw_brk on clears both arw_fall and arw_spl, but turning it off leaves them as
		// they were.
		if (ContigencyContractModVariables.MapVariables.get(world).arw_brk) {
			ContigencyContractModVariables.MapVariables.get(world).arw_fall = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).arw_spl = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
