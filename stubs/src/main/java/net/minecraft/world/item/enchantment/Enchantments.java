// Stand-in for Minecraft's Enchantments: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = register("protection");

	private static ResourceKey<Enchantment> register(String name) {
		// Minecraft only creates a key here, and the enchantment itself comes from data packs.
		return Registry.registerForHolder(Registry.byKey(Registries.ENCHANTMENT), ResourceLocation.withDefaultNamespace(name), new Enchantment(name)).key();
	}
}
