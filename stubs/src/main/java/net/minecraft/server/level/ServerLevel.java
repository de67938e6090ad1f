// Stand-in for Minecraft's ServerLevel: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/** Saved data lives where the game keeps it: data/, DIM-1/data/ (nether), DIM1/data/ (end). */
	public DimensionDataStorage getDataStorage() {
		if (dataStorage == null) {
			String folder = dimension() == NETHER ? "DIM-1/data" : dimension() == END ? "DIM1/data" : "data";
			dataStorage = new DimensionDataStorage(server.getWorldPath().resolve(folder));
		}
		return dataStorage;
	}

	/** Only the overworld keeps its own clock; the nether and the end read it. */
	@Override
	public long getDayTime() {
		return dimension() == OVERWORLD ? dayTime : server.overworld().getDayTime();
	}

	public void setDayTime(long time) {
		if (dimension() == OVERWORLD)
			dayTime = time;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** One tick: the clock, each entity (EntityTickEvent.Pre may skip it), then LevelTickEvent.Post. */
	public void tick() {
		if (dimension() == OVERWORLD)
			dayTime++;
		for (Entity entity : new ArrayList<>(getAllEntities())) {
			if (entity.isRemoved() || entity.level() != this)
				continue;
			if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
				entity.tick();
		}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}

	/** Sends particles to the players here; prints them and gives the number of players reached. */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("[particles] %s %.2f %.2f %.2f count %d spread %.2f %.2f %.2f speed %.2f%n", BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()), x, y, z, count, dx, dy, dz, speed);
		return players().size();
	}
}
