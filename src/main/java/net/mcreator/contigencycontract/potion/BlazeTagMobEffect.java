/*
 * Defines a neutral mob effect that is hidden from the client effect display. On the ticks a
 * procedure allows, it runs a fire-area procedure around the affected entity using the effect's
 * amplifier. The game calls shouldApplyEffectTickThisTick first and calls applyEffectTick only
 * when it returns true.
 */
package net.mcreator.contigencycontract.potion;

import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.procedures.BlazePotionFuncProcedure;
import net.mcreator.contigencycontract.procedures.IfBlazeFuncProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The mod-bus subscription lets the static handler below receive the client extension registration
 * event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlazeTagMobEffect extends MobEffect {
	public BlazeTagMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3381760);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Tick gating depends only on the remaining duration; the amplifier plays no part in it.
		return IfBlazeFuncProcedure.execute(duration);
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BlazePotionFuncProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity, amplifier);
		// Passing on the base result keeps the default outcome; a false return would make the game
		// remove the effect.
		return super.applyEffectTick(level, entity, amplifier);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, ContigencyContractModMobEffects.BLAZE_TAG.get());
	}
}
