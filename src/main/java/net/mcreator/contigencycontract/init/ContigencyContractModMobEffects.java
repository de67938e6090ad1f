/*
 * Declares a deferred register for mob effects in the mod namespace, together with twelve effect
 * holders. Each holder's effect is created from its class's no-argument constructor when
 * registration runs. The holders are typed DeferredHolder<MobEffect, MobEffect>, which is itself a
 * Holder. Code elsewhere can therefore pass a holder directly wherever an effect holder is
 * expected, such as when building an effect instance.
 */
package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.potion.AntiHungerMobEffect;
import net.mcreator.contigencycontract.potion.ArmorAddMobEffect;
import net.mcreator.contigencycontract.potion.ArmorLessMobEffect;
import net.mcreator.contigencycontract.potion.BanGUIMobEffect;
import net.mcreator.contigencycontract.potion.BlazeTagMobEffect;
import net.mcreator.contigencycontract.potion.BonusSignMobEffect;
import net.mcreator.contigencycontract.potion.FullfilledMobEffect;
import net.mcreator.contigencycontract.potion.HealthLessener2MobEffect;
import net.mcreator.contigencycontract.potion.HealthLessenerMobEffect;
import net.mcreator.contigencycontract.potion.LackOfNutritionMobEffect;
import net.mcreator.contigencycontract.potion.OurPeakMobEffect;
import net.mcreator.contigencycontract.potion.SuffocatedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContigencyContractModMobEffects {
	/**
	 * Must be initialised before the holder fields, since static fields run in declaration order
	 * and every holder below registers into it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "contigency_contract");
	/**
	 * The string fixes the registry id, here contigency_contract:blaze_tag. Changing it changes
	 * the id that saved entities, commands and data files use to refer to the effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLAZE_TAG = REGISTRY.register("blaze_tag", BlazeTagMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_HUNGER = REGISTRY.register("anti_hunger", AntiHungerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ARMOR_ADD = REGISTRY.register("armor_add", ArmorAddMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEALTH_LESSENER = REGISTRY.register("health_lessener", HealthLessenerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FULLFILLED = REGISTRY.register("fullfilled", FullfilledMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUFFOCATED = REGISTRY.register("suffocated", SuffocatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LACK_OF_NUTRITION = REGISTRY.register("lack_of_nutrition", LackOfNutritionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ARMOR_LESS = REGISTRY.register("armor_less", ArmorLessMobEffect::new);
	/**
	 * A separate id and class from HEALTH_LESSENER rather than a stronger level of it; the
	 * strength of an applied effect comes from its amplifier, not from registration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HEALTH_LESSENER_2 = REGISTRY.register("health_lessener_2", HealthLessener2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OUR_PEAK = REGISTRY.register("our_peak", OurPeakMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BONUS_SIGN = REGISTRY.register("bonus_sign", BonusSignMobEffect::new);
	/**
	 * Last of the twelve; a new effect needs its own holder here, and its class must have a
	 * no-argument constructor to fit the method reference.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BAN_GUI = REGISTRY.register("ban_gui", BanGUIMobEffect::new);
}
