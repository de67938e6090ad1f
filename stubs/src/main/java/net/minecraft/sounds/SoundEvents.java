// Stand-in for Minecraft's SoundEvents: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent SOUL_SAND_FALL = register("block.soul_sand.fall");
	public static final SoundEvent ZOMBIE_AMBIENT = register("entity.zombie.ambient");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
