/*
 * Inverts the wrd flag in the world's map variables with no guard, followed by a single syncData
 * call; two calls cancel out.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectWrdProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).wrd = !ContigencyContractModVariables.MapVariables.get(world).wrd;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
