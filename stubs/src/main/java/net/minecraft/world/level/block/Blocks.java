// Stand-in for Minecraft's Blocks: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block LAVA = register("lava");
	public static final Block CHERRY_PLANKS = register("cherry_planks");

	private static Block register(String name) {
		// Every block here is a plain Block, unlike Minecraft's own classes for air and lava.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
