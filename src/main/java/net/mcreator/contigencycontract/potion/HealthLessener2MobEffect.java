/*
 * Declares a harmful mob effect that lowers the holder's maximum health by a flat amount for as
 * long as it is active.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthLessener2MobEffect extends MobEffect {
	public HealthLessener2MobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// The modifier amount scales with the level, so amplifier 0 gives -8 and amplifier 1 gives
		// -16. Its id differs from the one HealthLessenerMobEffect uses, so both effects can apply
		// at once.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.health_lessener_2_0"), -8, AttributeModifier.Operation.ADD_VALUE);
	}
}
