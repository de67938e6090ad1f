// Stand-in for Minecraft's EntityType: only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

import static net.minecraft.tags.EntityTypeTags.ARTHROPOD;
import static net.minecraft.tags.EntityTypeTags.ILLAGER;
import static net.minecraft.tags.EntityTypeTags.UNDEAD;

/**
 * Every type carries its default attributes at the game's values (health, attack damage or -1 for none, armor, movement
 * speed, knockback resistance), its tags and whether fire hurts it. All are 0.6 × 1.8 blocks except item entities.
 */
public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static final EntityType<Mob> ZOMBIE = mob("zombie", Mob::new, 20, 3, 2, 0.23, 0, UNDEAD);
	public static final EntityType<Mob> HUSK = mob("husk", Mob::new, 20, 3, 2, 0.23, 0, UNDEAD);
	public static final EntityType<Mob> DROWNED = mob("drowned", Mob::new, 20, 3, 2, 0.23, 0, UNDEAD);
	public static final EntityType<Mob> ZOMBIE_VILLAGER = mob("zombie_villager", Mob::new, 20, 3, 2, 0.23, 0, UNDEAD);
	public static final EntityType<Skeleton> SKELETON = mob("skeleton", Skeleton::new, 20, 2, 0, 0.25, 0, UNDEAD);
	public static final EntityType<Mob> STRAY = mob("stray", Mob::new, 20, 2, 0, 0.25, 0, UNDEAD);
	public static final EntityType<Mob> BOGGED = mob("bogged", Mob::new, 16, 2, 0, 0.25, 0, UNDEAD);
	public static final EntityType<Mob> WITHER_SKELETON = fireImmune(mob("wither_skeleton", Mob::new, 20, 2, 0, 0.25, 0, UNDEAD));
	public static final EntityType<Mob> PHANTOM = mob("phantom", Mob::new, 20, 6, 0, 0.7, 0, UNDEAD);
	public static final EntityType<Creeper> CREEPER = mob("creeper", Creeper::new, 20, 2, 0, 0.25, 0);
	public static final EntityType<Mob> SPIDER = mob("spider", Mob::new, 16, 2, 0, 0.3, 0, ARTHROPOD);
	public static final EntityType<Mob> CAVE_SPIDER = mob("cave_spider", Mob::new, 12, 2, 0, 0.3, 0, ARTHROPOD);
	public static final EntityType<Mob> BEE = mob("bee", Mob::new, 10, 2, 0, 0.3, 0, ARTHROPOD);
	public static final EntityType<Mob> ENDERMITE = mob("endermite", Mob::new, 8, 2, 0, 0.25, 0, ARTHROPOD);
	public static final EntityType<Pillager> PILLAGER = mob("pillager", Pillager::new, 24, 5, 0, 0.35, 0, ILLAGER);
	public static final EntityType<Mob> VINDICATOR = mob("vindicator", Mob::new, 24, 5, 0, 0.35, 0, ILLAGER);
	public static final EntityType<Mob> EVOKER = mob("evoker", Mob::new, 24, 2, 0, 0.5, 0, ILLAGER);
	public static final EntityType<Mob> RAVAGER = mob("ravager", Mob::new, 100, 12, 0, 0.3, 0.75);
	public static final EntityType<Mob> VEX = mob("vex", Mob::new, 14, 4, 0, 0.7, 0);
	public static final EntityType<Witch> WITCH = mob("witch", Witch::new, 26, 2, 0, 0.25, 0);
	public static final EntityType<Mob> ENDERMAN = mob("enderman", Mob::new, 40, 7, 0, 0.3, 0);
	public static final EntityType<Mob> SHULKER = mob("shulker", Mob::new, 30, -1, 0, 0.7, 0);
	public static final EntityType<Mob> ENDER_DRAGON = fireImmune(mob("ender_dragon", Mob::new, 200, -1, 0, 0.7, 0));
	public static final EntityType<Mob> PIGLIN = mob("piglin", Mob::new, 16, 5, 0, 0.35, 0);
	public static final EntityType<Mob> PIGLIN_BRUTE = mob("piglin_brute", Mob::new, 50, 7, 0, 0.35, 0);
	public static final EntityType<Mob> HOGLIN = mob("hoglin", Mob::new, 40, 6, 0, 0.3, 0.6);
	public static final EntityType<Mob> BLAZE = fireImmune(mob("blaze", Mob::new, 20, 6, 0, 0.23, 0));
	public static final EntityType<Mob> GHAST = fireImmune(mob("ghast", Mob::new, 10, -1, 0, 0.7, 0));
	public static final EntityType<Mob> MAGMA_CUBE = fireImmune(mob("magma_cube", Mob::new, 16, 2, 0, 0.2, 0));
	public static final EntityType<Mob> SLIME = mob("slime", Mob::new, 16, 2, 0, 0.7, 0);
	public static final EntityType<Mob> BREEZE = mob("breeze", Mob::new, 30, -1, 0, 0.63, 0);
	public static final EntityType<Mob> CREAKING = mob("creaking", Mob::new, 1, 3, 0, 0.4, 0);
	public static final EntityType<Mob> WARDEN = fireImmune(mob("warden", Mob::new, 500, 30, 0, 0.3, 1));
	public static final EntityType<Mob> GUARDIAN = mob("guardian", Mob::new, 30, 6, 0, 0.5, 0);
	public static final EntityType<Mob> ELDER_GUARDIAN = mob("elder_guardian", Mob::new, 80, 8, 0, 0.3, 0);
	public static final EntityType<Mob> IRON_GOLEM = mob("iron_golem", Mob::new, 100, 15, 0, 0.25, 1);
	public static final EntityType<Mob> SNOW_GOLEM = mob("snow_golem", Mob::new, 4, -1, 0, 0.2, 0);
	public static final EntityType<Mob> VILLAGER = mob("villager", Mob::new, 20, -1, 0, 0.5, 0);
	public static final EntityType<TamableAnimal> WOLF = mob("wolf", TamableAnimal::new, 8, 4, 0, 0.3, 0);
	public static final EntityType<TamableAnimal> PARROT = mob("parrot", TamableAnimal::new, 6, 3, 0, 0.2, 0);
	public static final EntityType<Mob> BAT = mob("bat", Mob::new, 6, -1, 0, 0.7, 0);
	public static final EntityType<Player> PLAYER = register("player", null, 0.6F, 1.8F, living(20, 1, 0, 0.1, 0, false), List.of());
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25F, 0.25F, null, List.of());

	@Nullable
	private final EntityFactory<T> factory;
	private final float width, height;
	@Nullable
	private final Map<Holder<Attribute>, Double> defaultAttributes;
	private final List<TagKey<EntityType<?>>> tags;
	private boolean fireImmune;

	private EntityType(@Nullable EntityFactory<T> factory, float width, float height, @Nullable Map<Holder<Attribute>, Double> defaultAttributes, List<TagKey<EntityType<?>>> tags) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.defaultAttributes = defaultAttributes;
		this.tags = tags;
	}

	@SafeVarargs
	private static <T extends Mob> EntityType<T> mob(String name, EntityFactory<T> factory, double health, double attack, double armor, double speed, double knockbackResistance,
			TagKey<EntityType<?>>... tags) {
		// Every mob gets 0.6 × 1.8 here; the game sizes each type apart, for example a spider 1.4
		// wide and 0.9 tall and a zombie 1.95 tall, so boxes differ.
		return register(name, factory, 0.6F, 1.8F, living(health, attack, armor, speed, knockbackResistance, true), List.of(tags));
	}

	private static Map<Holder<Attribute>, Double> living(double health, double attack, double armor, double speed, double knockbackResistance, boolean mob) {
		// Holds only these attributes; the game's living defaults also include gravity, scale,
		// step height, safe fall distance, max absorption and more, and mobs add a follow range.
		Map<Holder<Attribute>, Double> map = new LinkedHashMap<>();
		map.put(Attributes.MAX_HEALTH, health);
		map.put(Attributes.KNOCKBACK_RESISTANCE, knockbackResistance);
		map.put(Attributes.MOVEMENT_SPEED, speed);
		map.put(Attributes.ARMOR, armor);
		map.put(Attributes.ARMOR_TOUGHNESS, 0.0);
		map.put(Attributes.JUMP_STRENGTH, 0.42);
		map.put(NeoForgeMod.SWIM_SPEED, 1.0);
		if (attack >= 0)
			map.put(Attributes.ATTACK_DAMAGE, attack);
		if (mob) {
			map.put(Attributes.ATTACK_KNOCKBACK, 0.0);
		} else {
			map.put(Attributes.ATTACK_SPEED, 4.0);
			map.put(Attributes.ENTITY_INTERACTION_RANGE, 3.0);
			map.put(Attributes.BLOCK_BREAK_SPEED, 1.0);
		}
		return map;
	}

	private static <T extends Entity> EntityType<T> fireImmune(EntityType<T> type) {
		type.fireImmune = true;
		return type;
	}

	private static <T extends Entity> EntityType<T> register(String name, @Nullable EntityFactory<T> factory, float width, float height, @Nullable Map<Holder<Attribute>, Double> attributes,
			List<TagKey<EntityType<?>>> tags) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, width, height, attributes, tags));
	}

	/** A new entity of this type, not yet in the level; null for types that are not made this way (players). */
	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Made at the middle of the block and added to the level, which posts EntityJoinLevelEvent. */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity != null) {
			// Placed at the block centre facing yaw 0; the game's spawn also picks a random yaw,
			// runs finalizeSpawn for mobs and adds passengers too.
			entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			level.addFreshEntity(entity);
		}
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		// Tags are fixed lists here; the game reads entity type tags from data, so datapacks can
		// change them.
		return tags.contains(tag);
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** The attributes and base values a new entity of this type starts with; null for non-living types. */
	@Nullable
	public Map<Holder<Attribute>, Double> getDefaultAttributes() {
		// Kept on the type here; the game looks default attributes up in a separate
		// DefaultAttributes table keyed by type.
		return defaultAttributes;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}
}
