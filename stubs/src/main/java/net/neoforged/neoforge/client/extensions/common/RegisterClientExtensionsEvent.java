// Stand-in for NeoForge's RegisterClientExtensionsEvent: only what the mod calls.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new HashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		// Registering an effect twice here silently overwrites; NeoForge throws on duplicates.
		for (MobEffect effect : effects)
			MOB_EFFECTS.put(effect, extensions);
	}
}
