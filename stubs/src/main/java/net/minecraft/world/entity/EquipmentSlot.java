// Stand-in for Minecraft's EquipmentSlot: only what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int armorIndex;

	EquipmentSlot(int armorIndex) {
		this.armorIndex = armorIndex;
	}

	/** Index in the player's armor list (feet 0 to head 3), or -1 for hands. */
	public int getIndex() {
		return armorIndex;
	}

	public String getName() {
		return name().toLowerCase();
	}
}
