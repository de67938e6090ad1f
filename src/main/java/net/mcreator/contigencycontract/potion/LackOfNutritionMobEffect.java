/*
 * Defines a neutral mob effect that lowers seven movement and combat attributes while it is
 * active. When it is first applied, it also runs a procedure once at the entity's position.
 */
package net.mcreator.contigencycontract.potion;

import net.mcreator.contigencycontract.procedures.MoanForNutritProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class LackOfNutritionMobEffect extends MobEffect {
	public LackOfNutritionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_MULTIPLIED_BASE subtracts a fraction of the base value. For example, a base jump
		// strength of 0.42 loses 0.042. Each modifier needs its own distinct id suffix so that the
		// modifiers do not replace each other.
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_1"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// At higher levels the game scales each amount by amplifier plus one, so at amplifier 1
		// this -0.15 becomes -0.3.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_2"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_3"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_4"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_5"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// This is a flat reduction rather than a fraction, so it subtracts one point of attack
		// damage whatever the base is.
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.lack_of_nutrition_6"), -1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This runs once when the effect starts, not every tick, and it passes only the level and
		// coordinates, not the entity.
		MoanForNutritProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
