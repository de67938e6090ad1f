package net.mcreator.contigencycontract.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Beneficial effect that adds 4 armor points while it is active. Vanilla scales the amount by
 * level, so level II gives 8; the modifier id keeps it apart from other armor modifiers.
 */
public class ArmorAddMobEffect extends MobEffect {
	public ArmorAddMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.armor_add_0"), 4, AttributeModifier.Operation.ADD_VALUE);
	}
}
