/*
 * Gives a living entity Luck II (amplifier 1) for 60 ticks, only on the server and only when it
 * has no Luck effect at all. An effect that is already running is never refreshed or replaced, so
 * repeated calls do not extend it.
 */
package net.mcreator.contigencycontract.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveLuckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.LUCK))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 60, 1));
		}
	}
}
