// Stand-in for Minecraft's Item: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** An attribute modifier the item gives while it sits in the slot. */
	public record SlotModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlot slot) {
	}

	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	final List<SlotModifier> modifiers;
	private final int maxStackSize;
	private final FoodProperties food;

	/**
	 * Rarity and fire resistance from the properties are not kept on the item in this stub, while
	 * Minecraft turns them into components of the item.
	 */
	public Item(Properties properties) {
		this.components = properties.components;
		this.modifiers = properties.modifiers;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public List<SlotModifier> getSlotModifiers() {
		return modifiers;
	}

	@SuppressWarnings("unchecked")
	public <T> T getDefaultComponent(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public void modifyDefaultComponentsFrom(DataComponentPatch patch) {
		patch.entrySet().forEach((type, value) -> {
			if (value.isPresent())
				components.put(type, value.get());
			else
				components.remove(type);
		});
	}

	/** Food is eaten at once when the player may eat; anything else does nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food == null)
			return InteractionResult.PASS;
		if (!player.canEat(food.canAlwaysEat()))
			return InteractionResult.FAIL;
		// Food is eaten at once on use in this stub, while in Minecraft using food only starts
		// eating and the food is applied when the use time runs out.
		player.getFoodData().eat(food);
		System.out.println("[eat] " + player.getName().getString() + " ate " + this + (level.isClientSide() ? " (client)" : "") + ", food " + player.getFoodData().getFoodLevel());
		stack.shrink(1);
		return InteractionResult.CONSUME;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		final List<SlotModifier> modifiers = new ArrayList<>();
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		FoodProperties food;

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties durability(int damage) {
			components.put(DataComponents.MAX_DAMAGE, damage);
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		Properties modifier(Holder<Attribute> attribute, String id, double amount, EquipmentSlot slot) {
			modifiers.add(new SlotModifier(attribute, new AttributeModifier(ResourceLocation.withDefaultNamespace(id), amount, AttributeModifier.Operation.ADD_VALUE), slot));
			return this;
		}
	}
}
