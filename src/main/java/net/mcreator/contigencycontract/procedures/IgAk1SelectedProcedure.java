/*
 * Returns the ig_ak_1 flag from this world's map variables as stored, with no negation and no
 * write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IgAk1SelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return ContigencyContractModVariables.MapVariables.get(world).ig_ak_1;
	}
}
