/*
 * Flips chron_valid and resets epoch to 0 on every call. If chron_valid is now false, chronicle is
 * also set to -1. SelectChro1Procedure and SelectChro2Procedure step epoch from here.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectChro0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).chron_valid = !ContigencyContractModVariables.MapVariables.get(world).chron_valid;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// epoch is reset whichever way chron_valid flipped. Re-enabling chron_valid therefore
		// always starts from epoch 0, which SelectChro1Procedure can then move to 1.
		ContigencyContractModVariables.MapVariables.get(world).epoch = 0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		if (!ContigencyContractModVariables.MapVariables.get(world).chron_valid) {
			ContigencyContractModVariables.MapVariables.get(world).chronicle = -1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
