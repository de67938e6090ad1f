/*
 * Returns the negation of ud_hb_0 from the world's map variables; true exactly when that flag is
 * false.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UdHb0UnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return !ContigencyContractModVariables.MapVariables.get(world).ud_hb_0;
	}
}
