/*
 * Records which selector page the player had open and then closes the container. Three menu types
 * map to pages 0, 1 and 2, and each match writes selector_page and syncs the player variables.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.mcreator.contigencycontract.world.inventory.TagSelePg2Menu;
import net.mcreator.contigencycontract.world.inventory.TagSelePg3Menu;
import net.mcreator.contigencycontract.world.inventory.TagSelectorMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MereCloseProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, so nothing is closed.
		if (entity == null)
			return;
		// The branches are exclusive, so exactly one page is stored when one of these menus is
		// open.
		if (entity instanceof Player _player && _player.containerMenu instanceof TagSelectorMenu) {
			{
				ContigencyContractModVariables.PlayerVariables _vars = entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES);
				_vars.selector_page = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity instanceof Player _player && _player.containerMenu instanceof TagSelePg2Menu) {
			{
				ContigencyContractModVariables.PlayerVariables _vars = entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES);
				_vars.selector_page = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity instanceof Player _player && _player.containerMenu instanceof TagSelePg3Menu) {
			{
				ContigencyContractModVariables.PlayerVariables _vars = entity.getData(ContigencyContractModVariables.PLAYER_VARIABLES);
				_vars.selector_page = 2;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This close runs even when no menu matched, and in that case selector_page keeps its
		// previous value.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
