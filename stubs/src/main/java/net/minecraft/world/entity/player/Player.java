// Stand-in for Minecraft's Player: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		// Minecraft also lets an invulnerable (creative) player eat, but this stub does not.
		return canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
		updateEquipment();
	}

	/** A melee blow with the main hand: attack damage (the weapon's modifiers included), then the weapon's hurtEnemy path. */
	public void attack(Entity target) {
		updateEquipment();
		ItemStack weapon = getMainHandItem();
		boolean hurt = target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		// No cooldown scaling, critical hits, sweep, knockback or AttackEntityEvent, unlike
		// Minecraft.
		if (hurt && target instanceof LivingEntity living && weapon.getItem().hurtEnemy(weapon, living, this))
			weapon.getItem().postHurtEnemy(weapon, living, this);
	}

	public void closeContainer() {
		// Leaves no menu open, where Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
	}

	/** The living tick, then PlayerTickEvent.Post. */
	@Override
	public void tick() {
		super.tick();
		// Only the Post event is posted; NeoForge also posts PlayerTickEvent.Pre.
		if (!isRemoved())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/** A dead player stays in the level until PlayerList.respawn replaces it. */
	@Override
	public void die(DamageSource source) {
		System.out.println("[death] " + this + " (" + source + ")");
	}

	@Override
	public String toString() {
		return name + "#" + getId();
	}
}
