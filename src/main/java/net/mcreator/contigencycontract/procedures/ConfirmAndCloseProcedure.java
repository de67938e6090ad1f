/*
 * Sets the world's confirmed flag, calls syncData to pass it on, and then closes the player's open
 * container. OpenContractProcedure reads that flag and keeps the selector shut afterwards.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfirmAndCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before confirmed is written, so the call then changes nothing.
		if (entity == null)
			return;
		ContigencyContractModVariables.MapVariables.get(world).confirmed = true;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
