/*
 * Declares a beneficial mob effect that has only a category and a colour, and no behaviour of its
 * own.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FullfilledMobEffect extends MobEffect {
	public FullfilledMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
