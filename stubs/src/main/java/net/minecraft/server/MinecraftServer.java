// Stand-in for Minecraft's MinecraftServer: only what the mod calls.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

// The server of one world folder: the overworld, the nether and the end, and the player list.
public class MinecraftServer {
	private final Path worldDir;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		for (ResourceKey<Level> dimension : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(dimension, new ServerLevel(this, dimension));
		this.playerList = new PlayerList(this);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(levels.values());
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Path getWorldPath() {
		return worldDir;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/**
	 * Only ticks each level; the game's tickServer takes a time-left check and also saves, runs
	 * queued tasks and updates players and connections.
	 */
	public void tickServer() {
		for (ServerLevel level : getAllLevels())
			level.tick();
	}
}
