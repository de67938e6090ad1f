/*
 * While chronicle is 3, replaces a player's fall damage with a hit sized from the player's current
 * health whenever that hit is at least the fall's estimated damage. Each LivingFallEvent is passed
 * to the private execute with the entity's level, position, damage multiplier and fall distance.
 * On a swap, the event is cancelled and a FELL_OUT_OF_WORLD source applies the hit, with crimson
 * spore particles and a soul sand fall sound at the landing spot.
 */
package net.mcreator.contigencycontract.procedures;

import javax.annotation.Nullable;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

@EventBusSubscriber
public class FallFuncProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getDamageMultiplier(), event.getDistance());
		}
	}

	/**
	 * Without an event there is nothing to cancel, so normal fall handling stays and the hit,
	 * particles and sound are added on top.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double damagemultiplier, double distance) {
		execute(null, world, x, y, z, entity, damagemultiplier, distance);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double damagemultiplier, double distance) {
		if (entity == null)
			return;
		double damage = 0;
		// Falls of 3 blocks or less fail the distance - 3 > 0 test and are left alone.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("minecraft:player") && ContigencyContractModVariables.MapVariables.get(world).chronicle == 3
				&& distance - 3 > 0) {
			// The hit is a quarter of current health times (epoch + 1), so a player on 20 health
			// takes 5 at epoch 0 and 15 at epoch 2.
			damage = 0.25 * (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * (1 + ContigencyContractModVariables.MapVariables.get(world).epoch);
			// The fall is estimated as (distance - 3) * multiplier. With a 5 damage hit, a 6-block
			// fall (estimate 3) is replaced, while a 10-block fall (estimate 7) keeps its normal
			// damage.
			if (damage >= (distance - 3) * damagemultiplier) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				// The hit deals exactly this damage, which is never less than the fall damage it
				// replaces.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), (float) damage);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 48, 0.8, 1, 0.8, 0.15);
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.soul_sand.fall")), SoundSource.PLAYERS, 1.8f, 1);
					else
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.soul_sand.fall")), SoundSource.PLAYERS, 1.8f, 1,
								false);
				}
			}
		}
	}
}
