// Stand-in for Minecraft's ToolMaterial: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/** Durability, plus the main-hand attack damage (tool's + material bonus) and attack speed a tool gives. */
	Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		return properties.durability(durability).modifier(Attributes.ATTACK_DAMAGE, "base_attack_damage", attackDamage + attackDamageBonus, EquipmentSlot.MAINHAND)
				.modifier(Attributes.ATTACK_SPEED, "base_attack_speed", attackSpeed, EquipmentSlot.MAINHAND);
	}
}
