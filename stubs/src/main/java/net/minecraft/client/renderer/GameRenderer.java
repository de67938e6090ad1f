// Stand-in for Minecraft's GameRenderer: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private ItemStack itemActivationItem;
	private int itemActivationTicks;

	/** The item that pops up in front of the view, as a totem does, for 40 ticks. */
	public void displayItemActivation(ItemStack stack) {
		itemActivationItem = stack.copy();
		itemActivationTicks = 40;
		System.out.println("[item activation] " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	public void tick() {
		if (itemActivationTicks > 0 && --itemActivationTicks == 0)
			itemActivationItem = null;
	}
}
