// Stand-in for Minecraft's ServerPlayer: only what the mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/**
	 * Built from a level and a name only; the game's constructor takes the server, the level, a
	 * game profile and client settings.
	 */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		setPos(0.5, 64, 0.5);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		standin.Menus.open(this, provider, extraData);
		return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerMenu.containerId);
	}

	@Override
	public void closeContainer() {
		standin.Menus.close(this);
	}

	/** Moves the player, to another dimension too: it leaves the old level, joins the new one, the client follows, then PlayerChangedDimensionEvent. */
	public void teleportTo(ServerLevel target, double x, double y, double z) {
		ServerLevel from = serverLevel();
		setPos(x, y, z);
		if (target == from)
			return;
		from.getAllEntities().remove(this);
		setLevel(target);
		target.addFreshEntity(this);
		Minecraft.getInstance().startClient(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), target.dimension()));
	}
}
