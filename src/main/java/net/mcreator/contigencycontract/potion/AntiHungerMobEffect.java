/*
 * Beneficial effect with no attribute modifiers of its own; the int is its display colour.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiHungerMobEffect extends MobEffect {
	public AntiHungerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
