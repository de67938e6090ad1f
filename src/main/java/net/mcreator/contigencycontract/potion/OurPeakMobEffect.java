/*
 * Declares a beneficial mob effect that has only a category and a colour, and no behaviour of its
 * own.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OurPeakMobEffect extends MobEffect {
	public OurPeakMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39322);
	}
}
