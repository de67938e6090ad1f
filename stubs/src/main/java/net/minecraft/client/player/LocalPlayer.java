// Stand-in for Minecraft's LocalPlayer: only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Menus;
import standin.Network;

/** The client's copy of the player, standing where the server player stands. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getName().getString());
		setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
	}

	/** Closes the menu and screen here; the server drops its menu when it reads the close, after what was sent before it. */
	@Override
	public void closeContainer() {
		Menus.closeClient();
		Network.toServer(player -> player.containerMenu = null);
	}
}
