// Stand-in for Minecraft's TamableAnimal: only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
	private boolean tame;
	@Nullable
	private String owner;

	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/**
	 * Records the player's name as owner, where Minecraft stores the owner's UUID.
	 */
	public void tame(Player player) {
		tame = true;
		owner = player.getName().getString();
	}

	@Nullable
	public String getOwnerName() {
		return owner;
	}
}
