// Stand-in for Minecraft's Level: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/** A level keeps its entities in a list and its blocks in a sparse map: any position not set holds air. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = dimension("overworld");
	public static final ResourceKey<Level> NETHER = dimension("the_nether");
	public static final ResourceKey<Level> END = dimension("the_end");
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace(name));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public long getDayTime() {
		return dayTime;
	}

	@Override
	public long dayTime() {
		return getDayTime();
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return REGISTRIES;
	}

	/** Chunks within the view distance (10 chunks) of a player in this level are loaded, between the build limits. */
	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Minecraft takes the build limits from the dimension type and also keeps chunks loaded by
		// tickets such as forced chunks, while in this stub only nearby players count.
		if (pos.getY() < -64 || pos.getY() >= 320)
			return false;
		for (Entity e : entities)
			if (e instanceof Player && Math.abs((e.blockPosition().getX() >> 4) - (pos.getX() >> 4)) <= 10 && Math.abs((e.blockPosition().getZ() >> 4) - (pos.getZ() >> 4)) <= 10)
				return true;
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * The flags are ignored in this stub, so no neighbours are updated and no clients are told, as
	 * Minecraft does according to the flags.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (!hasChunkAt(pos))
			return false;
		if (state.is(Blocks.AIR))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Posts EntityJoinLevelEvent first; the entity is added unless a listener cancels it. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	/** The level's own entity list, in the order they joined. */
	public List<Entity> getAllEntities() {
		return entities;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		// Minecraft also leaves out spectators here, and this stub does not.
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	/** A sound for everyone near but the given player; the server's print as [sound]. */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + soundName(sound) + " at " + pos + " " + source.name().toLowerCase() + " volume " + volume + " pitch " + pitch + (clientSide ? " (client)" : ""));
	}

	/** A sound heard only on this client; the server plays none. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			System.out.println("[sound] " + soundName(sound) + " at " + BlockPos.containing(x, y, z) + " " + source.name().toLowerCase() + " volume " + volume + " pitch " + pitch + " (local)");
	}

	private static String soundName(@Nullable SoundEvent sound) {
		return sound == null ? "(unknown sound)" : sound.location().toString();
	}
}
