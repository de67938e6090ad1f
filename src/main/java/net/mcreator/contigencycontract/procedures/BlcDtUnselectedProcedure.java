package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlcDtUnselectedProcedure {
	public static boolean execute(LevelAccessor world) {
		// Always returns the inverse of BlcDtSelectedProcedure for the same world.
		return !ContigencyContractModVariables.MapVariables.get(world).blc_dt;
	}
}
