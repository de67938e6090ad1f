// Stand-in for Minecraft's CreativeModeTab: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private final Component displayName;
	private final List<ItemStack> displayItems = new ArrayList<>();

	public CreativeModeTab(Component displayName) {
		this.displayName = displayName;
	}

	public Component getDisplayName() {
		return displayName;
	}

	/** The stacks the tab shows, as filled by BuildCreativeModeTabContentsEvent. */
	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}
}
