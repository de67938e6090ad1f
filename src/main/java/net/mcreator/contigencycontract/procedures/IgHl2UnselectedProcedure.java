/*
 * Returns true only when the ig_hl_2 flag in this world's map variables is false; the check only
 * reads.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IgHl2UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).ig_hl_2;
	}
}
