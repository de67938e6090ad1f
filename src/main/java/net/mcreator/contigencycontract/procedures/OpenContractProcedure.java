package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reopens the selector on the page the player left last. Once the contract is confirmed the
 * selector stays shut.
 */
public class OpenContractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!ReturnConfirmedProcedure.execute(world)) {
			// selector_page is 0, 1 or 2, as MereCloseProcedure stores it.
			if (entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES).selector_page == 0) {
				OpenPage0Procedure.execute(world, x, y, z, entity);
			} else if (entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES).selector_page == 1) {
				OpenPage1Procedure.execute(world, x, y, z, entity);
			} else if (entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES).selector_page == 2) {
				OpenPage2Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}
