/*
 * Returns true only when the amr_2 flag in this world's
 * ContigencyContractModVariables.MapVariables is false, by negating the stored value.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Amr2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).amr_2;
	}
}
