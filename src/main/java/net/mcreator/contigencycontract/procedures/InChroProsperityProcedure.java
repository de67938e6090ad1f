package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets chronicle to 99 and also marks chro_99_gained, which stays true afterwards.
 */
public class InChroProsperityProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = 99.0;
			ContigencyContractModVariables.MapVariables.get(world).chronicle = _setval;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// This flag is set separately from chronicle, so it stays true even if chronicle later
			// changes.
			boolean _setval = true;
			ContigencyContractModVariables.MapVariables.get(world).chro_99_gained = _setval;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
