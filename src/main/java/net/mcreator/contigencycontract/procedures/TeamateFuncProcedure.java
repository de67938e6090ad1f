/*
 * Gives mob types extra behaviour on every entity tick, with each part switched on by a flag in
 * the world's ContigencyContractModVariables map variables. onEntityTick passes the ticking entity
 * with its level and position into execute. execute then runs independent checks in a fixed order:
 * illager or ravager teammates, the tamed-wolf health boost, creaking, warden and breeze auras,
 * and the Nether lava scan. Each check that finds nearby entities queries a cube around the
 * entity, sorted nearest first. Effects are added only where the level is not client side. The
 * only state kept between ticks is the wolf's POST_TAME attribute.
 */
package net.mcreator.contigencycontract.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TeamateFuncProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Reads the level and coordinates from the ticking entity itself, so execute always works
		// on that entity's own world and position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guard against a null entity from a direct call, since every branch below dereferences
		// it.
		if (entity == null)
			return;
		// Block offsets for the lava scan at the end; each loop level resets its own offset before
		// use.
		double _xi = 0;
		double _yi = 0;
		double _zi = 0;
		// Illagers and ravagers count as one team; either kind is buffed only while another member
		// of the team is nearby.
		if (entity.getType().is(EntityTypeTags.ILLAGER) || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ravager")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(8.0) on a zero-size box gives a 16-block cube centred on the entity; the
				// list includes the entity itself at distance 0.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the entity itself, which is always in the list, so a lone illager
					// finds no teammate.
					if (entity != entityiterator) {
						if (entityiterator.getType().is(EntityTypeTags.ILLAGER) || BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:ravager")) {
							// Tiers are checked highest first, so when several flags are set only
							// ig_hl_2 applies: Resistance amplifier 2 and Regeneration amplifier
							// 1, each for 100 ticks.
							if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_2) {
								// An effect is added only when it is absent, so a running one is
								// not refreshed or upgraded; it is added again on the first tick
								// after it runs out.
								if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.DAMAGE_RESISTANCE)))
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 2));
								if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.REGENERATION)))
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
							} else if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_1) {
								if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.DAMAGE_RESISTANCE)))
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
								if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.REGENERATION)))
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0));
							} else if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_0) {
								// The lowest tier grants Resistance at amplifier 0 only, with no
								// Regeneration.
								if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.DAMAGE_RESISTANCE)))
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 0));
							}
							// Stops at the first teammate found, so the buff is applied at most
							// once per tick however many allies are near.
							break;
						}
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:wolf")) {
			if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) {
				// A POST_TAME base value of 0 marks a tame wolf that has not been boosted yet; a
				// wolf without the attribute also reads as 0.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.POST_TAME) ? _livEnt.getAttribute(ContigencyContractModAttributes.POST_TAME).getBaseValue() : 0) == 0) {
					if (ContigencyContractModVariables.MapVariables.get(world).glm_bst) {
						// Uses getMaxHealth, which includes modifiers, times 4 as the new base;
						// for example, a maximum of 40 becomes a base of 160.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1) * 4);
						// Heals only after the maximum is raised, because setHealth clamps to the
						// current maximum; in the reverse order the wolf would stop at the old
						// cap.
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMaxHealth() : -1));
						// Setting POST_TAME to 1 makes later ticks skip the boost; without it the
						// maximum health would be multiplied by 4 again on every tick.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ContigencyContractModAttributes.POST_TAME))
							_livingEntity.getAttribute(ContigencyContractModAttributes.POST_TAME).setBaseValue(1);
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:creaking") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:creaking_transient")) {
			if (ContigencyContractModVariables.MapVariables.get(world).grk) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Uses a 12-block cube around the creaking and affects players only.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:player")) {
							// Blindness is renewed when under 25 ticks remain or it is absent; for
							// example, 24 ticks left resets it to 100, so it does not lapse while
							// the player stays near.
							if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.BLINDNESS) ? _livEnt.getEffect(MobEffects.BLINDNESS).getDuration() : 0) < 25) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 1));
							}
							// Mining Fatigue at amplifier 1 for 20 ticks, added only when the
							// player does not already have it.
							if (!(entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.DIG_SLOWDOWN)))
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 20, 1));
						}
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:warden")) {
			if (ContigencyContractModVariables.MapVariables.get(world).wrd) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Uses an 18-block cube; there is no type filter, so every living entity in
					// range is a target, not just players.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Excludes only the warden doing the scan; other wardens nearby are still
						// affected.
						if (entityiterator != entity) {
							// Slowness amplifier 3 for 260 ticks is renewed whenever less than 25
							// ticks remain, so it holds steady while the target is in range.
							if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) ? _livEnt.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration() : 0) < 25) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 260, 3));
							}
							// Weakness amplifier 3 for 260 ticks is added only when the target has
							// none; an existing one runs out before it is added again.
							if (!(entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.WEAKNESS)))
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 260, 3));
						}
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:breeze")) {
			if (ContigencyContractModVariables.MapVariables.get(world).brz) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Uses a 16-block cube around the breeze.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// There is no self-exclusion here, so the breeze gets Wind Charged as
						// well; entities that are not LivingEntity are skipped by the instanceof
						// checks.
						if (!(entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.WIND_CHARGED)))
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.WIND_CHARGED, 100, 0));
					}
				}
			}
		}
		// The lava bonus applies to non-player entities in the Nether only, and only while
		// lava_bst is set.
		if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:player")) {
			if (entity.level().dimension() == Level.NETHER) {
				if (ContigencyContractModVariables.MapVariables.get(world).lava_bst) {
					// Scan a 12x6x12 box around the entity for lava
					_xi = -6;
					// Offsets run from -6 to 5 on x and z and from -3 to 2 on y; for an entity at
					// (10.5, 64, 0.5), BlockPos.containing floors the values to blocks x 4..15, y
					// 61..66 and z -6..5.
					for (int index0 = 0; index0 < 12; index0++) {
						_yi = -3;
						for (int index1 = 0; index1 < 6; index1++) {
							_zi = -6;
							for (int index2 = 0; index2 < 12; index2++) {
								// Blocks.LAVA covers both source and flowing lava, since both are
								// the same block with a different level.
								if (world.getBlockState(BlockPos.containing(x + _xi, y + _yi, z + _zi)).getBlock() == Blocks.LAVA) {
									// A single check on Resistance gates both effects, so
									// Regeneration amplifier 2 is added only together with
									// Resistance amplifier 1 and is never checked on its own.
									if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(MobEffects.DAMAGE_RESISTANCE))) {
										if (entity instanceof LivingEntity _entity)
											if (!_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 1));
										if (entity instanceof LivingEntity _entity)
											if (!_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 2));
										// Leaves only the z loop; the x and y loops keep scanning,
										// but on the server Resistance is now present, so later
										// lava blocks add nothing.
										break;
									}
								}
								// The break skips this increment, which is harmless because the
								// next y pass resets _zi to -6.
								_zi = _zi + 1;
							}
							_yi = _yi + 1;
						}
						_xi = _xi + 1;
					}
				}
			}
		}
	}
}
