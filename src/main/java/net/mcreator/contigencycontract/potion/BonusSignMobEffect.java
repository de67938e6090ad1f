/*
 * Declares a beneficial mob effect with a fixed colour, whose particle is chosen through a lookup
 * made for each effect instance.
 */
package net.mcreator.contigencycontract.potion;

import net.mcreator.contigencycontract.init.ContigencyContractModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BonusSignMobEffect extends MobEffect {
	public BonusSignMobEffect() {
		// The particle comes from the BONUS_SINGAL registry entry.
		super(MobEffectCategory.BENEFICIAL, -16724839, mobEffectInstance -> ContigencyContractModParticleTypes.BONUS_SINGAL.get());
	}
}
