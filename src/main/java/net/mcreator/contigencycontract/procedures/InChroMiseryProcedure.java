package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the world chronicle to 3 and syncs it to clients.
 */
public class InChroMiseryProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = 3.0;
			ContigencyContractModVariables.MapVariables.get(world).chronicle = _setval;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
