/*
 * Raises the stats of living mobs when they join a level, using world-wide toggles read from
 * MapVariables. The event handler passes the entity and its position into one large routine. That
 * routine runs its steps in a fixed order. First it adds flat health, attack, armor, toughness and
 * knockback-resistance bonuses per mob type. Then it builds health and attack multipliers, spawns
 * rider or companion mobs, and writes every attribute back at once. A TAGGED attribute set to 1 at
 * the end marks the entity, so later joins skip it, and only when the entity has that attribute.
 */
package net.mcreator.contigencycontract.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * The annotation registers the static handler with the event bus, so no manual registration is
 * needed. The class holds no fields. All state comes from the world's MapVariables and from
 * attributes on the entity.
 */
@EventBusSubscriber
public class ZbHbFuncProcedure {
	/**
	 * Runs for every entity that joins a level, on either side. The position is captured at join
	 * time and later serves as the spawn point for companions and the centre of the search boxes.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes the event itself through, although the private execute never reads its event
		// parameter.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes null as the event and otherwise behaves
	 * exactly like the handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Additive bonuses are collected into the base_* locals first. Health and attack are then
	 * multiplied by their rate_* factors, and all are written once at the end. A null entity is
	 * ignored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world variable is read or any mob is spawned.
		if (entity == null)
			return;
		// These accumulators start at zero. They are overwritten from the entity's own values once
		// it passes the TAGGED check. An already tagged entity never reaches the writes, so these
		// zeros are never applied.
		double base_h = 0;
		double base_atk = 0;
		// The rates stay 0 until they are reset to 1.0 after all additive bonuses. That keeps the
		// flat stage and the multiplier stage strictly separate.
		double rate_h = 0;
		double rate_atk = 0;
		double base_armor = 0;
		double base_tough = 0;
		double base_knckresis = 0;
		// These two rates are set to 1.0 further down and nothing changes them after that. Attack
		// speed and attack knockback are therefore written back at their current base values.
		double rate_atkspd = 0;
		double rate_knck = 0;
		// Stats are only scaled once per entity; TAGGED marks entities already processed
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ContigencyContractModAttributes.TAGGED)
				? _livEnt.getAttribute(ContigencyContractModAttributes.TAGGED).getBaseValue()
				: 0) == 0) {
			// Health starts from getMaxHealth(), while the other stats start from their attribute
			// base values. A non-living entity gets -1 here, but every write below requires
			// LivingEntity, so that value is never applied.
			base_h = entity instanceof LivingEntity _livingEntity ? _livingEntity.getMaxHealth() : -1;
			// Without an ATTACK_DAMAGE attribute the start is 0. Bonuses still accumulate, but the
			// write at the end is skipped for such entities.
			base_atk = entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
					? _livEnt2.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
					: 0;
			base_armor = entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt3.getAttribute(Attributes.ARMOR).getBaseValue() : 0;
			base_tough = entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS)
					? _livEnt4.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue()
					: 0;
			base_knckresis = entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)
					? _livEnt5.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue()
					: 0;
			// With enableBonus on, each non-player mob has a 10% chance to get BONUSABLE set to 1
			// and the BONUS_SIGN effect. Like every effect in this method, the effect is added
			// only when the level is not client-side.
			if (MapVariables.get(world).enableBonus) {
				// The type is identified by its registry key string, the same way every type check
				// in this method works.
				if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:player") && Math.random() < 0.1) {
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(ContigencyContractModAttributes.BONUSABLE))
						_livEnt7.getAttribute(ContigencyContractModAttributes.BONUSABLE).setBaseValue(1);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BONUS_SIGN, 131071, 0));
				}
			}
			// Zombie-family bonuses. zb_hb_0 gates the two higher health tiers and zb_at_0 gates
			// the two attack tiers. With all tiers on, health gains 5 + 10 + 15 = 30 and attack
			// gains 3 + 5 + 7 = 15. A higher tier flag does nothing unless its gating flag is also
			// set.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:zombie")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:drowned")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:husk")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:zombie_villager")) {
				// The +5 is applied after the nested tiers, but it is a sum, so the order does not
				// change the result.
				if (MapVariables.get(world).zb_hb_0) {
					if (MapVariables.get(world).zb_hb_1)
						base_h += 10;
					if (MapVariables.get(world).zb_hb_2)
						base_h += 15;
					base_h += 5;
				}
				if (MapVariables.get(world).zb_at_0) {
					if (MapVariables.get(world).zb_ak_1)
						base_atk += 5;
					if (MapVariables.get(world).zb_ak_2)
						base_atk += 7;
					base_atk += 3;
				}
			}
			// Skeleton family. Everything requires sk_al_0. With all three tiers, health gains 8 +
			// 12 + 18 = 38 and attack gains 3 + 5 + 7 = 15.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:skeleton")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:stray")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:wither_skeleton")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:bogged")) && MapVariables.get(world).sk_al_0) {
				base_h += 8;
				base_atk += 3;
				if (MapVariables.get(world).sk_all_1) {
					base_h += 12;
					base_atk += 5;
				}
				if (MapVariables.get(world).sk_all_2) {
					base_h += 18;
					base_atk += 7;
				}
			}
			// Arthropods are matched by the entity-type tag, not by name. Speed is added at
			// amplifiers 0, 1 and 2 as the tiers allow. Re-adding the same effect with a higher
			// amplifier upgrades the existing one, so the highest enabled tier decides the speed
			// level.
			if (entity.getType().is(EntityTypeTags.ARTHROPOD) && MapVariables.get(world).sp_al_0) {
				base_h += 4;
				base_atk += 3;
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 0));
				if (MapVariables.get(world).sp_al_1) {
					base_h += 6;
					base_atk += 5;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 1));
				}
				if (MapVariables.get(world).sp_al_2) {
					base_h += 8;
					base_atk += 7;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 2));
				}
				// Wv is checked only inside the arthropod block, so Weaving also needs sp_al_0.
				if (MapVariables.get(world).Wv) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAVING, 131071, 0));
				}
			}
			// Illagers and ravagers. ig_ak_0 gates the attack tiers and the whole health section,
			// so ig_hl_* has no effect without it. With all flags on, attack gains 4 + 6 + 8 = 18
			// and health gains 15 + 20 + 25 = 60.
			if ((entity.getType().is(EntityTypeTags.ILLAGER) || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ravager"))
					&& MapVariables.get(world).ig_ak_0) {
				base_atk += 4;
				if (MapVariables.get(world).ig_ak_1)
					base_atk += 6;
				if (MapVariables.get(world).ig_ak_2)
					base_atk += 8;
				if (MapVariables.get(world).ig_hl_0) {
					base_h += 15;
					if (MapVariables.get(world).ig_hl_1)
						base_h += 20;
					if (MapVariables.get(world).ig_hl_2)
						base_h += 25;
				}
			}
			// Creepers. With every flag, health gains 8 + 12 + 18 + 20 + 24 = 82. Knockback
			// resistance gains 0.33 + 0.67 = 1.0 on top of its base value. cr_exp and cr_nuke are
			// independent of cr_hb_1 and cr_hb_2 but still need cr_hb_0.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:creeper") && MapVariables.get(world).cr_hb_0) {
				base_h += 8;
				if (MapVariables.get(world).cr_hb_1) {
					base_h += 12;
					base_knckresis += 0.33;
				}
				if (MapVariables.get(world).cr_hb_2) {
					base_h += 18;
					base_knckresis += 0.67;
				}
				if (MapVariables.get(world).cr_exp) {
					base_h += 20;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 0));
				}
				// Invisibility and Glowing are both added. Speed amplifier 1 here outranks the
				// amplifier 0 from cr_exp when both flags are set.
				if (MapVariables.get(world).cr_nuke) {
					base_h += 24;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 1));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 131071, 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 131071, 0));
				}
			}
			// Endermen. With all tiers, health gains 10 + 12 + 18 = 40 and attack gains 5 + 7 + 10
			// = 22. Regeneration ends at amplifier 1 when end_2 is on.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:enderman") && MapVariables.get(world).end_0) {
				base_h += 10;
				base_atk += 5;
				if (MapVariables.get(world).end_1) {
					base_h += 12;
					base_atk += 7;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 131071, 0));
				}
				if (MapVariables.get(world).end_2) {
					base_h += 18;
					base_atk += 10;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 131071, 1));
				}
			}
			// Shulkers are the only type here that gains armor and toughness. With all tiers,
			// health gains 10 + 15 + 15 = 40, armor gains 2 + 3 + 4 = 9, and toughness gains 2 + 3
			// = 5, all added to the shulker's own base values.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:shulker") && MapVariables.get(world).sulk_0) {
				base_h += 10;
				base_armor += 2;
				if (MapVariables.get(world).sulk_1) {
					base_h += 15;
					base_armor += 3;
					base_tough += 2;
				}
				if (MapVariables.get(world).sulk_2) {
					base_h += 15;
					base_armor += 4;
					base_tough += 3;
				}
			}
			// Piglins and piglin brutes. The attack and health sections are independent. With all
			// attack tiers, attack gains 8 + 12 + 15 = 35.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:piglin")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:piglin_brute")) {
				// The nested tiers count only when pl_ak_0 is on.
				if (MapVariables.get(world).pl_ak_0) {
					base_atk += 8;
					if (MapVariables.get(world).pl_ak_1)
						base_atk += 12;
					if (MapVariables.get(world).pl_ak_2)
						base_atk += 15;
				}
				// pl_hl_0 gates the health tiers and all three armour rolls.
				if (MapVariables.get(world).pl_hl_0) {
					base_h += 10;
					if (Math.random() < 0.2) {
						if (entity instanceof Player _player) {
							_player.getInventory().armor.set(0, new ItemStack(Items.GOLDEN_BOOTS));
							_player.getInventory().setChanged();
						} else if (entity instanceof LivingEntity _living) {
							_living.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.GOLDEN_BOOTS));
						}
						if (entity instanceof Player _player) {
							_player.getInventory().armor.set(1, new ItemStack(Items.GOLDEN_LEGGINGS));
							_player.getInventory().setChanged();
						} else if (entity instanceof LivingEntity _living) {
							_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.GOLDEN_LEGGINGS));
						}
						if (entity instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Items.GOLDEN_CHESTPLATE));
							_player.getInventory().setChanged();
						} else if (entity instanceof LivingEntity _living) {
							_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.GOLDEN_CHESTPLATE));
						}
						if (entity instanceof Player _player) {
							_player.getInventory().armor.set(3, new ItemStack(Items.GOLDEN_HELMET));
							_player.getInventory().setChanged();
						} else if (entity instanceof LivingEntity _living) {
							_living.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.GOLDEN_HELMET));
						}
						(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(world.registryAccess()
								.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 1);
						(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).enchant(world.registryAccess()
								.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 1);
						(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world.registryAccess()
								.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 1);
						(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world.registryAccess()
								.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 1);
					}
					// Nested in pl_hl_0. It adds 15 health and rolls an independent 10% chance for
					// diamond armour with Protection II. If both rolls succeed, the diamond pieces
					// overwrite the golden ones slot by slot.
					if (MapVariables.get(world).pl_hl_1) {
						base_h += 15;
						if (Math.random() < 0.1) {
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(0, new ItemStack(Items.DIAMOND_BOOTS));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.DIAMOND_BOOTS));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(1, new ItemStack(Items.DIAMOND_LEGGINGS));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.DIAMOND_LEGGINGS));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(2, new ItemStack(Items.DIAMOND_CHESTPLATE));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.DIAMOND_CHESTPLATE));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(3, new ItemStack(Items.DIAMOND_HELMET));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND_HELMET));
							}
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
						}
					}
					// This tier adds +20 health whatever the roll, so the health bonuses here total
					// 10 + 15 + 20 = 45 when all three tiers are enabled.
					if (MapVariables.get(world).pl_hl_2) {
						base_h += 20;
						// An independent 5% roll for netherite with Protection III. Its rolls come
						// last, so netherite replaces any gold or diamond set equipped earlier in
						// the same call.
						if (Math.random() < 0.05) {
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(0, new ItemStack(Items.NETHERITE_BOOTS));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(1, new ItemStack(Items.NETHERITE_LEGGINGS));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(2, new ItemStack(Items.NETHERITE_CHESTPLATE));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE));
							}
							if (entity instanceof Player _player) {
								_player.getInventory().armor.set(3, new ItemStack(Items.NETHERITE_HELMET));
								_player.getInventory().setChanged();
							} else if (entity instanceof LivingEntity _living) {
								_living.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET));
							}
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 3);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 3);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 3);
							(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world.registryAccess()
									.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 3);
						}
					}
				}
			}
			// Blazes. With all tiers, attack gains 10 + 15 + 20 = 45 and health gains 8 + 12 + 16
			// = 36. BLAZE_TAG is applied at amplifiers 0, 1 and 2 as each tier is enabled.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:blaze") && MapVariables.get(world).bz_ak_0) {
				base_atk += 10;
				base_h += 8;
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BLAZE_TAG, 131071, 0));
				if (MapVariables.get(world).bz_ak_1) {
					base_atk += 15;
					base_h += 12;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BLAZE_TAG, 131071, 1));
				}
				if (MapVariables.get(world).bz_ak_2) {
					base_atk += 20;
					base_h += 16;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BLAZE_TAG, 131071, 2));
				}
			}
			// Ghasts. With all tiers, health gains 5 + 8 + 12 = 25. BLOCKABLE is overwritten by
			// each enabled tier, so the last one wins. For example, gs_hl_0 and gs_hl_2 without
			// gs_hl_1 leave it at 3.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ghast") && MapVariables.get(world).gs_hl_0) {
				base_h += 5;
				if (entity instanceof LivingEntity _livEnt76 && _livEnt76.getAttributes().hasAttribute(ContigencyContractModAttributes.BLOCKABLE))
					_livEnt76.getAttribute(ContigencyContractModAttributes.BLOCKABLE).setBaseValue(1);
				if (MapVariables.get(world).gs_hl_1) {
					base_h += 8;
					if (entity instanceof LivingEntity _livEnt77 && _livEnt77.getAttributes().hasAttribute(ContigencyContractModAttributes.BLOCKABLE))
						_livEnt77.getAttribute(ContigencyContractModAttributes.BLOCKABLE).setBaseValue(2);
				}
				if (MapVariables.get(world).gs_hl_2) {
					base_h += 12;
					if (entity instanceof LivingEntity _livEnt78 && _livEnt78.getAttributes().hasAttribute(ContigencyContractModAttributes.BLOCKABLE))
						_livEnt78.getAttribute(ContigencyContractModAttributes.BLOCKABLE).setBaseValue(3);
				}
			}
			// Both creaking types gain +8 attack. It is written only if the entity has
			// ATTACK_DAMAGE.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:creaking")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:creaking_transient")) && MapVariables.get(world).grk) {
				base_atk += 8;
			}
			// Breezes get a flat +20 health and Regeneration at amplifier 1, with no tiers.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:breeze") && MapVariables.get(world).brz) {
				base_h += 20;
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 131071, 1));
			}
			// Hoglins. With all tiers, health gains 8 + 12 + 16 = 36 and attack gains 5 + 8 + 15 =
			// 28. The top tier adds a full 1.0 of knockback resistance. Fire Resistance is added
			// once per enabled tier, and Speed ends at the highest amplifier enabled.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:hoglin") && MapVariables.get(world).hgl_0) {
				base_h += 8;
				base_atk += 5;
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 131071, 0));
				if (MapVariables.get(world).hgl_1) {
					base_h += 12;
					base_atk += 8;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 131071, 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 0));
				}
				if (MapVariables.get(world).hgl_2) {
					base_h += 16;
					base_atk += 15;
					base_knckresis += 1.0;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 131071, 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 1));
				}
			}
			// Multipliers start at 1.0 here, after every flat bonus has been summed. A later "+=
			// 0.2" therefore means ×1.2 of the summed value, not of the original stat.
			rate_h = 1.0;
			rate_atk = 1.0;
			rate_atkspd = 1.0;
			rate_knck = 1.0;
			// Undead are matched by tag. With every health tier, rate_h is 1.0 + 0.2 + 0.5 + 1.0 =
			// 2.7. With every attack tier, rate_atk is 1.0 + 0.3 + 0.6 + 1.0 = 2.9. chal_ud sits
			// inside ud_ak_0, so it needs that flag, and it also adds flat armor 5 and toughness
			// 3.
			if (entity.getType().is(EntityTypeTags.UNDEAD)) {
				if (MapVariables.get(world).ud_hb_0) {
					rate_h += 0.2;
					if (MapVariables.get(world).ud_hb_1)
						rate_h += 0.5;
					if (MapVariables.get(world).ud_hb_2)
						rate_h += 1.0;
				}
				if (MapVariables.get(world).ud_ak_0) {
					rate_atk += 0.3;
					if (MapVariables.get(world).ud_ak_1)
						rate_atk += 0.6;
					if (MapVariables.get(world).ud_ak_2)
						rate_atk += 1.0;
					if (MapVariables.get(world).chal_ud) {
						rate_h += 1.5;
						rate_atk += 1.1;
						base_armor += 5;
						base_tough += 3;
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 131071, 0));
					}
				}
			}
			// The End challenge covers endermen, shulkers, endermites and the dragon. It runs
			// after the flat bonuses, so an enderman with end_0 still keeps its flat +10 health,
			// which is then multiplied.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:enderman")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:shulker")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:endermite")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ender_dragon")) && MapVariables.get(world).end_chal) {
				rate_atk += 1.0;
				// This assigns rate_h rather than adding to it. With no earlier attack change,
				// rate_atk becomes 2.0 and rate_h becomes 3.5.
				rate_h = rate_atk + 1.5;
				// Resistance II is added only while the entity is in the End dimension at join
				// time.
				if (entity.level().dimension() == Level.END) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 131071, 1));
				}
			}
			// The illager-side challenge adds to whatever rates are already set. With no earlier
			// rate change, health ends at ×2.0 and attack at ×3.0.
			if ((entity.getType().is(EntityTypeTags.ILLAGER) || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ravager")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:vex")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:witch")) && MapVariables.get(world).ig_chal) {
				rate_h += 1.0;
				rate_atk += 2.0;
			}
			// Guardians and elder guardians. With all tiers, rate_h is 1.0 + 0.4 + 0.8 + 1.2 =
			// 3.4. Their attack rate is untouched.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:guardian")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:elder_guardian")) && MapVariables.get(world).gd_hl_0) {
				rate_h += 0.4;
				if (MapVariables.get(world).gd_hl_1)
					rate_h += 0.8;
				if (MapVariables.get(world).gd_hl_2)
					rate_h += 1.2;
			}
			// Applies to iron golems, snow golems, villagers and wolves when glm_bst is on.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:iron_golem")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:snow_golem")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:villager")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:wolf")) && MapVariables.get(world).glm_bst) {
				rate_h += 3.0;
				// rate_atk is derived from rate_h, so this line must stay after the += above.
				// Starting from 1.0, rate_h becomes 4.0 and rate_atk becomes 6.2.
				rate_atk = rate_h + 2.2;
			}
			// Slimes and magma cubes. With all tiers, rate_h is 1.0 + 0.5 + 1.0 + 1.5 = 4.0. The
			// Resistance effects are short here, 160 or 200 ticks at amplifiers 2 to 4, unlike the
			// long durations elsewhere.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:slime")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:magma_cube")) && MapVariables.get(world).slm_0) {
				rate_h += 0.5;
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 160, 2));
				if (MapVariables.get(world).slm_1) {
					rate_h += 1.0;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 3));
				}
				if (MapVariables.get(world).slm_2) {
					rate_h += 1.5;
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 4));
				}
			}
			// Wardens end at ×1.5 health and ×2.8 attack when nothing else applies.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:warden") && MapVariables.get(world).wrd) {
				rate_h += 0.5;
				rate_atk += 1.8;
			}
			// The Nether challenge stacks on top of earlier rates. A magma cube with slm_0 and
			// net_chal, for example, reaches rate_h 1.0 + 0.5 + 1.8 = 3.3.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:ghast")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:magma_cube")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:piglin")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:piglin_brute")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:hoglin")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:blaze")) && MapVariables.get(world).net_chal) {
				rate_h += 1.8;
				rate_atk += 1.5;
			}
			// Carrier mode: some flying mobs spawn with a hostile mob riding them
			if (MapVariables.get(world).carrier) {
				// Bats and phantoms have a 20% chance to spawn a skeleton at their position, only
				// on a ServerLevel. The existence check uses a zero-size box inflated by 2, which
				// is a 4-block cube. That matches the range-4 cube in findEntityInWorldRange, so
				// the nearest skeleton there mounts this entity. It may be a skeleton that was
				// already nearby rather than the new one.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:bat")
						|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:phantom")) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.SKELETON.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world
								.getEntitiesOfClass(Skeleton.class,
										new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((2)), e -> true)
								.isEmpty())
							findEntityInWorldRange(world, Skeleton.class, x, y, z, 4).startRiding(entity);
					}
				}
				// The same carrier pattern for bees, with a creeper rider.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:bee")) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.CREEPER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world
								.getEntitiesOfClass(Creeper.class,
										new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((2)), e -> true)
								.isEmpty())
							findEntityInWorldRange(world, Creeper.class, x, y, z, 4).startRiding(entity);
					}
				}
				// The same carrier pattern for parrots, with a witch rider.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:parrot")) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.WITCH.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world
								.getEntitiesOfClass(Witch.class,
										new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((2)), e -> true)
								.isEmpty())
							findEntityInWorldRange(world, Witch.class, x, y, z, 4).startRiding(entity);
					}
				}
				// The same carrier pattern for vexes, with a pillager rider.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:vex")) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.PILLAGER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world
								.getEntitiesOfClass(Pillager.class,
										new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((2)), e -> true)
								.isEmpty())
							findEntityInWorldRange(world, Pillager.class, x, y, z, 4).startRiding(entity);
					}
				}
			}
			// At most one chronicle mode applies: 1 spawns companions, 2 scales attack, and 4
			// scales health. Any other value changes nothing here.
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:player")) {
				// Chronicle 1 has a 33% chance to add a companion. The arthropod check comes
				// first, so a type in both tags gets a cave spider.
				if (MapVariables.get(world).chronicle == 1) {
					if (Math.random() < 0.33) {
						if (entity.getType().is(EntityTypeTags.ARTHROPOD)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.CAVE_SPIDER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							// Scans other entities in a 1-block cube around the join position,
							// excluding this entity. Every cave spider found there is marked,
							// including any that was already present. Each gets BONUSABLE 1,
							// Resistance with the epoch cast to int as amplifier (epoch 2.7 gives
							// amplifier 2), and BONUS_SIGN.
							for (Entity entityiterator : world.getEntities(entity, new AABB(x - (0.5), y - (0.5), z - (0.5), x + 0.5, y + 0.5, z + 0.5))) {
								if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:cave_spider")) {
									if (entityiterator instanceof LivingEntity _livEnt146 && _livEnt146.getAttributes().hasAttribute(ContigencyContractModAttributes.BONUSABLE))
										_livEnt146.getAttribute(ContigencyContractModAttributes.BONUSABLE).setBaseValue(1);
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 131071, (int) MapVariables.get(world).epoch));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BONUS_SIGN, 131071, 0));
								}
							}
						} else if (entity.getType().is(EntityTypeTags.UNDEAD)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.BOGGED.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							for (Entity entityiterator : world.getEntities(entity, new AABB(x - (0.5), y - (0.5), z - (0.5), x + 0.5, y + 0.5, z + 0.5))) {
								if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:bogged")) {
									if (entityiterator instanceof LivingEntity _livEnt153 && _livEnt153.getAttributes().hasAttribute(ContigencyContractModAttributes.BONUSABLE))
										_livEnt153.getAttribute(ContigencyContractModAttributes.BONUSABLE).setBaseValue(1);
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 131071, (int) MapVariables.get(world).epoch));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.BONUS_SIGN, 131071, 0));
								}
							}
						}
					}
				} else if (MapVariables.get(world).chronicle == 2) {
					// The factor multiplies the finished attack rate. Epoch 3 gives 1.2 + 0.6 =
					// 1.8, so a rate_atk of 2.0 becomes 3.6.
					rate_atk *= 1.2 + 0.2 * MapVariables.get(world).epoch;
				} else if (MapVariables.get(world).chronicle == 4) {
					// The same formula applied to the health rate.
					rate_h *= 1.2 + 0.2 * MapVariables.get(world).epoch;
				}
			}
			// The flat totals are scaled here. For example, 20 starting max health with sk_al_0
			// and sk_all_1 gives 20 + 8 + 12 = 40. Undead with ud_hb_0 then gives 40 × 1.2 = 48.
			base_atk *= rate_atk;
			base_h *= rate_h;
			// Each write requires the attribute to exist, so entity types without one simply keep
			// their current value.
			if (entity instanceof LivingEntity _livEnt157 && _livEnt157.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livEnt157.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(base_atk);
			// Max health must be raised before setHealth, because setHealth clamps to the current
			// maximum. In the reverse order the entity would stay capped at its old maximum.
			if (entity instanceof LivingEntity _livEnt158 && _livEnt158.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt158.getAttribute(Attributes.MAX_HEALTH).setBaseValue(base_h);
			// Fills health to the new maximum, so the entity spawns at full scaled health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) base_h);
			// Armor, toughness and knockback resistance are written as their base values plus the
			// flat bonuses. None of them is multiplied.
			if (entity instanceof LivingEntity _livEnt160 && _livEnt160.getAttributes().hasAttribute(Attributes.ARMOR))
				_livEnt160.getAttribute(Attributes.ARMOR).setBaseValue(base_armor);
			if (entity instanceof LivingEntity _livEnt161 && _livEnt161.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livEnt161.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(base_tough);
			if (entity instanceof LivingEntity _livEnt162 && _livEnt162.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livEnt162.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(base_knckresis);
			// Reads the current knockback base value and writes it back times rate_knck.
			if (entity instanceof LivingEntity _livEnt164 && _livEnt164.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
				_livEnt164.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue((entity instanceof LivingEntity _livEnt163 && _livEnt163.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)
						? _livEnt163.getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()
						: 0) * rate_knck);
			// Same read-and-scale step for attack speed, using rate_atkspd.
			if (entity instanceof LivingEntity _livEnt166 && _livEnt166.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livEnt166.getAttribute(Attributes.ATTACK_SPEED).setBaseValue((entity instanceof LivingEntity _livEnt165 && _livEnt165.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
						? _livEnt165.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
						: 0) * rate_atkspd);
			// Tagging comes last, after every write. Entities lacking the TAGGED attribute read 0
			// at the top on every join, so they are processed again each time they join a level.
			if (entity instanceof LivingEntity _livEnt167 && _livEnt167.getAttributes().hasAttribute(ContigencyContractModAttributes.TAGGED))
				_livEnt167.getAttribute(ContigencyContractModAttributes.TAGGED).setBaseValue(1);
		}
	}

	/**
	 * Builds a cube of side range centred on the point, for example 4 blocks for the carrier
	 * calls. It sorts the matches by squared distance and returns the nearest, or null when the
	 * cube holds none of that class.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
