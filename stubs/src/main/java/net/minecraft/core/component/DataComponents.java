// Stand-in for Minecraft's DataComponents: only what the mod calls.
package net.minecraft.core.component;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("minecraft:max_damage");
}
