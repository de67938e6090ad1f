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

public class HealthLessenerMobEffect extends MobEffect {
	public HealthLessenerMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		// The modifier amount scales with the level, so amplifier 0 gives -4 and amplifier 1 gives
		// -8. With both lessener effects at level 0, a base of 20 drops to 20 - 4 - 8 = 8.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("contigency_contract", "effect.health_lessener_0"), -4, AttributeModifier.Operation.ADD_VALUE);
	}
}
