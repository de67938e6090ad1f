// Host helper: opens and closes menus on both sides, as the game's open-screen and close-container packets do.
package standin;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Menus {
	private static int containerCounter;

	/**
	 * The server menu becomes the player's container menu; the extra data crosses to the client,
	 * whose copy of the menu is built by the menu type, held by the local player and shown in the
	 * screen registered for it.
	 */
	public static OptionalInt open(ServerPlayer player, MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (player.containerMenu != null)
			close(player);
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, player.getInventory(), player);
		if (menu == null)
			return OptionalInt.empty();
		player.containerMenu = menu;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		extraData.accept(buffer);
		Minecraft minecraft = Minecraft.getInstance();
		if (Network.connected(player)) {
			AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, minecraft.player.getInventory(), buffer);
			minecraft.player.containerMenu = clientMenu;
			Screen screen = MenuScreens.create(clientMenu, minecraft.player.getInventory(), provider.getDisplayName());
			if (screen == null)
				System.out.println("[screen] no screen registered for " + clientMenu.getClass().getSimpleName());
			else
				minecraft.setScreen(screen);
		}
		return OptionalInt.of(containerCounter);
	}

	/** The server forgets the menu, and the client its menu and screen. */
	public static void close(ServerPlayer player) {
		player.containerMenu = null;
		if (Network.connected(player))
			closeClient();
	}

	public static void closeClient() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player.containerMenu = null;
		if (minecraft.screen != null)
			minecraft.setScreen(null);
	}
}
