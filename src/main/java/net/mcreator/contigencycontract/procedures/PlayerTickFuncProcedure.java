/*
 * Every post-phase player tick, grants status effects driven by world-wide map variables. The
 * armor flags amr_0, amr_1 and amr_2 reward wearing iron, diamond or netherite pieces, plr_peak
 * keeps OUR_PEAK and regeneration up, and the chronicle value picks either an inventory-weight
 * penalty or a saturation and absorption bonus. Each block reads MapVariables afresh and shares
 * only the local setNum counter, which each armor block resets before counting its own material.
 * Most effects last 40 ticks and are reapplied while their block's condition holds, so they lapse
 * about two seconds after it stops. Effects are only added when the entity's level is not
 * client-side.
 */
package net.mcreator.contigencycontract.procedures;

import javax.annotation.Nullable;

import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class PlayerTickFuncProcedure {
	/**
	 * Registered through the class annotation and run after each player's tick; the event is
	 * passed along, but execute only uses the world and entity.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A non-living entity gets past this check but receives no effects, since every grant
		// below requires a LivingEntity.
		if (entity == null)
			return;
		// Holds the count of matching armor pieces, and later the inventory load; it is a double,
		// so the tier tests compare against 3.9 and 1.9 rather than exact counts.
		double setNum = 0;
		if (ContigencyContractModVariables.MapVariables.get(world).amr_0) {
			setNum = 0;
			// Each slot holding this tier's piece adds one; a non-living entity counts as having
			// empty slots, so its count stays 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET) {
				setNum = setNum + 1;
			}
			// Skipped while any resistance effect is active, so the iron grant is only made again
			// once the previous one has run out.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE))) {
				// Four pieces give amplifier 1 and two or three give amplifier 0; zero or one
				// piece gives nothing. For example, an iron helmet with iron boots makes setNum 2,
				// which gives amplifier 0.
				if (setNum >= 3.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 1, false, false));
				} else if (setNum >= 1.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, false, false));
				}
			}
		}
		if (ContigencyContractModVariables.MapVariables.get(world).amr_1) {
			setNum = 0;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET) {
				setNum = setNum + 1;
			}
			// Granted again unless both resistance and strength are active, so losing either one
			// triggers a fresh grant of both.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)
					&& _livEnt.hasEffect(MobEffects.DAMAGE_BOOST))) {
				// A full diamond set gives resistance at amplifier 2 plus strength at 0; two or
				// three pieces give resistance at 1 plus strength at 0.
				if (setNum >= 3.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, false, false));
				} else if (setNum >= 1.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, false, false));
				}
			}
			// Health boost needs all four pieces and is refreshed only when it has under 10 ticks
			// left; a missing effect counts as 0 ticks.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.HEALTH_BOOST)) ? _livEnt.getEffect(MobEffects.HEALTH_BOOST).getDuration() : 0) < 10) {
				if (setNum >= 3.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 40, 0, false, false));
				}
			}
		}
		if (ContigencyContractModVariables.MapVariables.get(world).amr_2) {
			setNum = 0;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
				setNum = setNum + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
				setNum = setNum + 1;
			}
			// Granted again unless ARMOR_ADD, resistance and strength are all present and health
			// boost has at least 10 ticks left.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ContigencyContractModMobEffects.ARMOR_ADD)
					&& (_livEnt.hasEffect(MobEffects.HEALTH_BOOST)
							? _livEnt.getEffect(MobEffects.HEALTH_BOOST).getDuration()
							: 0) >= 10
					&& _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)
					&& _livEnt.hasEffect(MobEffects.DAMAGE_BOOST))) {
				// With full netherite, resistance is at 3, strength at 1, health boost at 2 and
				// ARMOR_ADD at 1; with two or three pieces, each amplifier is one lower.
				if (setNum >= 3.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 40, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.ARMOR_ADD, 40, 1, false, false));
				} else if (setNum >= 1.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 40, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.ARMOR_ADD, 40, 0, false, false));
				}
			}
			// Fire resistance needs all four netherite pieces and is only granted while it is
			// absent.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.FIRE_RESISTANCE))) {
				if (setNum >= 3.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, false, false));
				}
			}
		}
		if (ContigencyContractModVariables.MapVariables.get(world).plr_peak) {
			// Refreshed once OUR_PEAK has under 10 ticks left or is missing, which counts as 0.
			// Regeneration is added alongside it at amplifier 2 and, unlike the other grants, with
			// its particles shown.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ContigencyContractModMobEffects.OUR_PEAK))
					? _livEnt.getEffect(ContigencyContractModMobEffects.OUR_PEAK).getDuration()
					: 0) < 10) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ContigencyContractModMobEffects.OUR_PEAK, 40, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 2, false, true));
			}
		}
		// chronicle picks one of two modes here; any other value adds nothing in this part.
		if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 4) {
			// Inventory load: each item counts as its share of a 64-item stack
			setNum = 0;
			// If the entity exposes no modifiable item handler, setNum stays 0.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable)) {
				for (int _idx = 0; _idx < _itemHandlerModifiable.getSlots(); _idx++) {
					ItemStack itemstack = _itemHandlerModifiable.getStackInSlot(_idx).copy();
					if ((itemstack.getItem() != ItemStack.EMPTY.getItem())) {
						// 64 / max stack size is integer division. For example, 10 ender pearls
						// with a max of 16 add 10 * 4 = 40, a sword with a max of 1 adds 64, and
						// 64 dirt adds 64.
						setNum = setNum + Math.round(itemstack.getCount() * (64 / itemstack.getMaxStackSize()));
					}
				}
			}
			// The limit shrinks by 64 per epoch: epoch 0 allows 512, or eight full stacks, and
			// epoch 2 allows 384. Above the limit, slowness and mining fatigue are given with
			// epoch as their amplifier.
			if (setNum > (512 - (ContigencyContractModVariables.MapVariables.get(world).epoch * 64))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, (int) ContigencyContractModVariables.MapVariables.get(world).epoch));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 40, (int) ContigencyContractModVariables.MapVariables.get(world).epoch));
			}
		} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 99) {
			// Saturation is added on every tick with epoch as its amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 40, (int) ContigencyContractModVariables.MapVariables.get(world).epoch));
			// Absorption lasts 100 ticks and is only given again once it has gone, so it is not
			// renewed on every tick.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, (int) ContigencyContractModVariables.MapVariables.get(world).epoch));
			}
		}
	}
}
