// Stand-in for Minecraft's ParticleEngine: only what the mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Makes client particles through the registered providers and ticks the live ones. */
public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<Particle, ResourceLocation> particles = new LinkedHashMap<>();

	/** The sprite set is the texture list of assets/NS/particles/PATH.json on the class path. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<ResourceLocation> textures = textures(id);
		// The sprite set here yields a texture location picked at random from the JSON list, not
		// an atlas sprite as in Minecraft.
		providers.put(id, registration.create(random -> textures.get(random.nextInt(textures.size()))));
	}

	private static List<ResourceLocation> textures(ResourceLocation id) {
		String path = "/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			List<ResourceLocation> textures = new ArrayList<>();
			if (list.find()) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				while (entry.find())
					textures.add(ResourceLocation.parse(entry.group(1)));
			}
			if (textures.isEmpty())
				throw new IllegalStateException("No textures listed in " + path);
			return textures;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Null when no provider is registered for the type or the provider makes none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType());
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(id);
		Particle particle = provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Particles are kept with no cap on their count, unlike Minecraft, which evicts the oldest
		// once a render type's queue is full.
		if (particle != null)
			particles.put(particle, id);
		return particle;
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles.keySet()))
			particle.tick();
		particles.keySet().removeIf(particle -> !particle.isAlive());
	}

	/** Host helper: the live particles with their types. */
	public Map<Particle, ResourceLocation> particles() {
		return particles;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
