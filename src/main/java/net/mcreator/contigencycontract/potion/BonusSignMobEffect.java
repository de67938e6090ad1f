package net.mcreator.contigencycontract.potion;

import net.mcreator.contigencycontract.init.ContigencyContractModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BonusSignMobEffect extends MobEffect {
	public BonusSignMobEffect() {
		// The particle comes from the BONUS_SINGAL registry entry. It must be a SimpleParticleType
		// or this cast fails.
		super(MobEffectCategory.BENEFICIAL, -16724839, mobEffectInstance -> (SimpleParticleType) ContigencyContractModParticleTypes.BONUS_SINGAL.get());
	}
}
