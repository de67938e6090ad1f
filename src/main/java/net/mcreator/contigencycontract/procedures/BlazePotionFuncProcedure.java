/*
 * Sets fire to every entity near a point, except the source entity, and on a server it also shows
 * flames there. Nearby entities are those inside a cube around the point whose maximum health is
 * above 5. Each of them is ignited for one second. At higher amplifiers they also take fire or
 * lava damage, unless they resist fire.
 */
package net.mcreator.contigencycontract.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlazePotionFuncProcedure {
	/**
	 * The amplifier is compared exactly against 0 and 1; every other value, including a negative
	 * one, takes the strongest branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		// A null entity returns before any damage is done or any particles are sent.
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box inflated by 3.5 gives a 7 by 7 by 7 cube, not a sphere. Sorting only
		// sets the order, nearest first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// Non-living entities score -1, so they are never affected. Living ones need a maximum
			// health above 5.
			if (entityiterator != entity && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > 5) {
				if (amplifier == 0) {
					entityiterator.igniteForSeconds(1);
				} else if (amplifier == 1) {
					entityiterator.igniteForSeconds(1);
					// The immunity check covers only the damage, so fire-immune entities are still
					// ignited.
					if (!entityiterator.fireImmune() && !(entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.FIRE_RESISTANCE))) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 2);
					}
				} else {
					entityiterator.igniteForSeconds(1);
					if (!entityiterator.fireImmune() && !(entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.FIRE_RESISTANCE))) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LAVA)), 3);
					}
				}
			}
		}
		// Flames are sent only on a server level, spread 3.5 on each axis to match the search
		// cube.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, y, z, 24, 3.5, 3.5, 3.5, 0.1);
	}
}
