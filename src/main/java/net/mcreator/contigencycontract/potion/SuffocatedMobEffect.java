/*
 * Declares a harmful mob effect that has only a category and a colour, and no behaviour of its
 * own.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuffocatedMobEffect extends MobEffect {
	public SuffocatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764058);
	}
}
