// Stand-in for Minecraft's HolderLookup: only what the mod calls.
package net.minecraft.core;

public interface HolderLookup {
	// What saving and loading get to look registries up with.
	interface Provider {
		<T> Registry<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key);
	}
}
