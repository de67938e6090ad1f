package net.mcreator.contigencycontract.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.contigencycontract.world.inventory.TagSelePg2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the second selector page (TagSelePg2Menu) for a server player. On the client, where the entity is not a server player, it does nothing.
 */
public class OpenPage1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position travels to the client menu as extra data, so both menus agree on it.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("TagSelePg2");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new TagSelePg2Menu(id, inventory, new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
