// Stand-in for Minecraft's SpriteSet: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** The textures a particle type lists in its JSON file. */
public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
