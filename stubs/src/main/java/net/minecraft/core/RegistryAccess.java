// Stand-in for Minecraft's RegistryAccess: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Every registry lives in Registry's own table, so each access sees the same ones.
public class RegistryAccess implements HolderLookup.Provider {
	@Override
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return Registry.byKey((ResourceKey<Registry<T>>) key);
	}
}
