// Stand-in for Minecraft's Registry: only what the mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// A registry is a map from id to entry. Each registry is made the first time its key is named (byKey), so
// built-in, data-driven and loader registries all live in one place and every side sees the same ones.
public final class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	// Host: the one registry for this key.
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return registry.add(id, value);
	}

	@SuppressWarnings("unchecked")
	private synchronized Holder.Reference<T> add(ResourceLocation id, Object value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), (T) value);
		byId.put(id, ref);
		byValue.put((T) value, ref);
		return ref;
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	public T getValue(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.value();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> entryKey) {
		return get(entryKey.location()).orElseThrow(() -> new NoSuchElementException("Missing " + entryKey.location() + " in " + key.location()));
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
