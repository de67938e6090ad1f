package net.mcreator.contigencycontract.world.inventory;

import java.util.HashMap;

import net.mcreator.contigencycontract.init.ContigencyContractModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu behind the chronicle list. It holds no slots; it only carries the opening player, their world and the
 * position the opener wrote into the extra data.
 */
public class ChronicleListMenu extends AbstractContainerMenu {
	/**
	 * Shared with the screen, which has no widgets to store here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ChronicleListMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ContigencyContractModMenus.CHRONICLE_LIST.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
