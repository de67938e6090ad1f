// Stand-in for Minecraft's Inventory: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Slots 0-35 hold items (0-8 the hotbar), 36-39 armor from feet to head, 40 the off hand. */
public class Inventory {
	public final List<ItemStack> items = Arrays.asList(filled(36));
	public final List<ItemStack> armor = Arrays.asList(filled(4));
	public final List<ItemStack> offhand = Arrays.asList(filled(1));
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return part(slot).get(index(slot));
	}

	public void setItem(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Tops up stacks of the same item, then fills empty slots; what does not fit stays in the given stack. */
	public boolean add(ItemStack stack) {
		for (ItemStack here : items) {
			if (!here.isEmpty() && here.getItem() == stack.getItem() && !here.isDamageableItem()) {
				int moved = Math.max(0, Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount()));
				here.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				ItemStack part = stack.copy();
				part.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				items.set(i, part);
				stack.shrink(part.getCount());
			}
		}
		return stack.isEmpty();
	}

	public void setChanged() {
	}
}
