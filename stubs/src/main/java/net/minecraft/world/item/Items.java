// Stand-in for Minecraft's Items: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item CHERRY_PLANKS = register("cherry_planks", new BlockItem(Blocks.CHERRY_PLANKS, new Item.Properties()));
	public static final Item IRON_BOOTS = armor("iron_boots", EquipmentSlot.FEET, 2, 0);
	public static final Item IRON_LEGGINGS = armor("iron_leggings", EquipmentSlot.LEGS, 5, 0);
	public static final Item IRON_CHESTPLATE = armor("iron_chestplate", EquipmentSlot.CHEST, 6, 0);
	public static final Item IRON_HELMET = armor("iron_helmet", EquipmentSlot.HEAD, 2, 0);
	public static final Item GOLDEN_BOOTS = armor("golden_boots", EquipmentSlot.FEET, 1, 0);
	public static final Item GOLDEN_LEGGINGS = armor("golden_leggings", EquipmentSlot.LEGS, 3, 0);
	public static final Item GOLDEN_CHESTPLATE = armor("golden_chestplate", EquipmentSlot.CHEST, 5, 0);
	public static final Item GOLDEN_HELMET = armor("golden_helmet", EquipmentSlot.HEAD, 2, 0);
	public static final Item DIAMOND_BOOTS = armor("diamond_boots", EquipmentSlot.FEET, 3, 2);
	public static final Item DIAMOND_LEGGINGS = armor("diamond_leggings", EquipmentSlot.LEGS, 6, 2);
	public static final Item DIAMOND_CHESTPLATE = armor("diamond_chestplate", EquipmentSlot.CHEST, 8, 2);
	public static final Item DIAMOND_HELMET = armor("diamond_helmet", EquipmentSlot.HEAD, 3, 2);
	public static final Item NETHERITE_BOOTS = armor("netherite_boots", EquipmentSlot.FEET, 3, 3);
	public static final Item NETHERITE_LEGGINGS = armor("netherite_leggings", EquipmentSlot.LEGS, 6, 3);
	public static final Item NETHERITE_CHESTPLATE = armor("netherite_chestplate", EquipmentSlot.CHEST, 8, 3);
	public static final Item NETHERITE_HELMET = armor("netherite_helmet", EquipmentSlot.HEAD, 3, 3);

	/** Armor gives its points and toughness while worn in its own slot. */
	private static Item armor(String name, EquipmentSlot slot, double armor, double toughness) {
		// Armor gets no durability in this stub, so it never wears down as Minecraft's armor does,
		// and netherite pieces lack their knockback resistance.
		Item.Properties p = new Item.Properties().stacksTo(1).modifier(Attributes.ARMOR, "armor." + slot.getName(), armor, slot);
		if (toughness > 0)
			p.modifier(Attributes.ARMOR_TOUGHNESS, "armor_toughness." + slot.getName(), toughness, slot);
		return register(name, new Item(p));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
