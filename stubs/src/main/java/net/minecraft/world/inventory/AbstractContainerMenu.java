// Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls.
package net.minecraft.world.inventory;

/** A menu without slots: its type and the id both sides know it by. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}
}
