package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the world chronicle to 2 and syncs it to clients.
 */
public class InChroDemonkingProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = 2.0;
			ContigencyContractModVariables.MapVariables.get(world).chronicle = _setval;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
