/*
 * Reads the showDif flag from the entity's player-attached data, or returns false without reading
 * when no entity is given.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.entity.Entity;

public class CanShowDiffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES).showDif;
	}
}
