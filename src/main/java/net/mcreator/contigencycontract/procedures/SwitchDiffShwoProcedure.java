/*
 * Flips the showDif flag in the entity's attached PlayerVariables and then calls
 * syncPlayerVariables. A null entity returns before any lookup or write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchDiffShwoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ContigencyContractModVariables.PlayerVariables _vars = entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES);
			_vars.showDif = !_vars.showDif;
			_vars.syncPlayerVariables(entity);
		}
	}
}
