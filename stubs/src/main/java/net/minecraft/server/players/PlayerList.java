// Stand-in for Minecraft's PlayerList: only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** The player joins the list and its level (which posts EntityJoinLevelEvent). */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println("[chat] " + message.getString());
	}

	/** A new player in the overworld replaces the old one: PlayerEvent.Clone, the client follows, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old, boolean fromDeath) {
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(overworld, old.getName().getString());
		if (!fromDeath)
			for (int i = 0; i < old.getInventory().getContainerSize(); i++)
				player.getInventory().setItem(i, old.getInventory().getItem(i));
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, fromDeath));
		old.discard();
		players.set(players.indexOf(old), player);
		overworld.addFreshEntity(player);
		Minecraft.getInstance().startClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
