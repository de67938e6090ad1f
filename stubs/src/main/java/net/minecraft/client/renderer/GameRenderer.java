// Stand-in for Minecraft's GameRenderer: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** The item that pops up in front of the view, as a totem does; the host prints it, having no view to draw. */
	public void displayItemActivation(ItemStack stack) {
		System.out.println("[item activation] " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}
}
