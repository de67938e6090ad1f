// Stand-in for NeoForge's IClientMobEffectExtensions: only what the mod calls.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	/** The extension registered for the instance's effect, or the default one. */
	static IClientMobEffectExtensions of(MobEffectInstance instance) {
		return RegisterClientExtensionsEvent.MOB_EFFECTS.getOrDefault(instance.getEffect().value(), new IClientMobEffectExtensions() {
		});
	}

	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
