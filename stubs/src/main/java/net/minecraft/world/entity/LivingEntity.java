// Stand-in for Minecraft's LivingEntity: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float yBodyRot, yHeadRot, yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.getDefaultAttributes());
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? 0 : instance.getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void heal(float amount) {
		// Posts no LivingHealEvent, unlike NeoForge.
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** Prints the blow; armor and resistance then lessen what comes off health, unless the type bypasses them. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Unlike Minecraft, this stub has no invulnerability window, absorption, shield blocking
		// or damage events, so blows in quick succession all land at full strength, and the
		// println is its own addition.
		DamageType type = source.type();
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		if (type.isFire() && (fireImmune() || hasEffect(MobEffects.FIRE_RESISTANCE)))
			return false;
		System.out.println("[damage] " + source + " " + this + " " + amount + " (" + (source.getEntity() == null ? "no source" : source.getEntity()) + ")");
		float dealt = amount;
		if (!type.bypassesArmor()) {
			float armor = (float) getAttributeValue(Attributes.ARMOR), toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
			float effective = Math.max(armor * 0.2F, Math.min(armor - dealt / (2.0F + toughness / 4.0F), 20.0F));
			dealt *= 1.0F - effective / 25.0F;
		}
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (!type.bypassesResistance() && resistance != null)
			dealt = Math.max(dealt * (25 - (resistance.getAmplifier() + 1) * 5) / 25.0F, 0);
		setHealth(health - dealt);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Discards the entity at once, while Minecraft keeps the body for the death animation,
		// drops loot and posts LivingDeathEvent.
		System.out.println("[death] " + this + " (" + source + ")");
		discard();
	}

	/** A fall: LivingFallEvent may change or cancel it, then blocks beyond the first three hurt. */
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, distance, multiplier));
		if (event.isCanceled())
			return false;
		// The safe distance is a fixed 3 blocks and jump boost gives no reduction, unlike
		// Minecraft.
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/** A new effect applies its modifiers and starts; a known one takes a stronger or longer instance. */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// Unlike Minecraft, there is no canBeAffected check and no MobEffectEvent is posted.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			effect.onEffectStarted(this, instance.getAmplifier());
			return true;
		}
		if (!old.update(instance))
			return false;
		effect.addAttributeModifiers(attributes, old.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			effect.value().removeAttributeModifiers(attributes);
		return removed != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
		updateEquipment();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** Swaps the attribute modifiers of items that left or entered a slot since the last look. */
	protected void updateEquipment() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = getItemBySlot(slot), before = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			// Compares stacks by identity, where Minecraft compares their contents, and posts no
			// LivingEquipmentChangeEvent.
			if (now == before)
				continue;
			for (Item.SlotModifier m : before.getItem().getSlotModifiers())
				if (m.slot() == slot && getAttribute(m.attribute()) != null)
					getAttribute(m.attribute()).removeModifier(m.modifier().id());
			for (Item.SlotModifier m : now.getItem().getSlotModifiers())
				if (m.slot() == slot && getAttribute(m.attribute()) != null)
					getAttribute(m.attribute()).addTransientModifier(m.modifier());
			lastEquipment.put(slot, now);
		}
	}

	/** Fire, equipment, then on the server each effect's tick; ended effects take their modifiers away. */
	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		updateEquipment();
		if (level() instanceof ServerLevel serverLevel) {
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				if (!instance.tickServer(serverLevel, this) && activeEffects.get(instance.getEffect().value()) == instance)
					removeEffect(instance.getEffect());
			if (health > getMaxHealth())
				setHealth(getMaxHealth());
		}
	}
}
