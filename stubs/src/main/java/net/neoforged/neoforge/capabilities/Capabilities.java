// Stand-in for NeoForge's Capabilities: only what the mod calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		/** A player's whole inventory, as NeoForge registers it for players. */
		public static final EntityCapability<IItemHandler, Void> ENTITY = EntityCapability.createVoid(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"), IItemHandler.class);

		static {
			ENTITY.registerProvider((entity, context) -> entity instanceof Player player ? new PlayerInvWrapper(player.getInventory()) : null);
		}
	}
}
