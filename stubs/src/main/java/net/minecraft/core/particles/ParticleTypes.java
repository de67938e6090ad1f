// Stand-in for Minecraft's ParticleTypes: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CHERRY_LEAVES = register("cherry_leaves");
	public static final SimpleParticleType CRIMSON_SPORE = register("crimson_spore");
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final SimpleParticleType FLAME = register("flame");
	/** The swirl a living entity's visible effects give off unless the effect names its own particle. */
	public static final SimpleParticleType ENTITY_EFFECT = register("entity_effect");

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
