/*
 * Closes the open container of a player entity; null and any other entity type are ignored.
 */
package net.mcreator.contigencycontract.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClosePlayerGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The registry key string must be exactly minecraft:player before the Player cast is
		// tried.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:player")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
