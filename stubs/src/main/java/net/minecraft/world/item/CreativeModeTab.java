// Stand-in for Minecraft's CreativeModeTab: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	/** The stacks the tab shows, as filled by BuildCreativeModeTabContentsEvent. */
	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}
}
