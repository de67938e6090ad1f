/*
 * Declares a harmful mob effect that carries only a category and a packed colour.
 */
package net.mcreator.contigencycontract.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BanGUIMobEffect extends MobEffect {
	public BanGUIMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
