// Stand-in for NeoForge's EntityCapability: only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** A capability: registered providers are asked in turn and the first answer wins. */
public final class EntityCapability<T, C> {
	private final List<BiFunction<Entity, C, T>> providers = new ArrayList<>();

	private EntityCapability() {
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) {
		return new EntityCapability<>();
	}

	public void registerProvider(BiFunction<Entity, C, T> provider) {
		providers.add(provider);
	}

	@Nullable
	public T getCapability(Entity entity, @Nullable C context) {
		for (BiFunction<Entity, C, T> provider : providers) {
			T found = provider.apply(entity, context);
			if (found != null)
				return found;
		}
		return null;
	}
}
