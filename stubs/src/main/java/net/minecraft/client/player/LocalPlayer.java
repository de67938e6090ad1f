// Stand-in for Minecraft's LocalPlayer: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Host;
import standin.Menus;

/** The client's copy of the player, standing where the server player stands. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getName().getString());
		setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
	}

	/** Closes the screen here and tells the server, which drops its menu. */
	@Override
	public void closeContainer() {
		if (Host.server() != null && !Host.server().getPlayerList().getPlayers().isEmpty())
			Menus.close(Host.server().getPlayerList().getPlayers().get(0));
	}
}
