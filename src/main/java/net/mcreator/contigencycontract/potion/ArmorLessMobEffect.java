package net.mcreator.contigencycontract.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Harmful effect that removes 4 armor points, scaled by level, so level II removes 8. The armor
 * attribute's range keeps the total from going below zero, and the id keeps this modifier apart
 * from others.
 */
public class ArmorLessMobEffect extends MobEffect {
	public ArmorLessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.armor_less_0"), -4, AttributeModifier.Operation.ADD_VALUE);
	}
}
