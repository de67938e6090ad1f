/*
 * Maps each registered menu type to the screen constructor the client builds when that menu opens.
 * The server opens a menu by type, and the client looks up this table to create the matching
 * screen. The table is filled once, in the mod bus event on the client.
 */
package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.client.gui.ChronicleListScreen;
import net.mcreator.contigencycontract.client.gui.ContractHelperScreen;
import net.mcreator.contigencycontract.client.gui.TagSelePg2Screen;
import net.mcreator.contigencycontract.client.gui.TagSelePg3Screen;
import net.mcreator.contigencycontract.client.gui.TagSelectorScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ContigencyContractModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must accept the menu, the player inventory and the title,
		// because that is the shape the screen factory expects.
		event.register(ContigencyContractModMenus.TAG_SELECTOR.get(), TagSelectorScreen::new);
		event.register(ContigencyContractModMenus.TAG_SELE_PG_2.get(), TagSelePg2Screen::new);
		event.register(ContigencyContractModMenus.TAG_SELE_PG_3.get(), TagSelePg3Screen::new);
		event.register(ContigencyContractModMenus.CONTRACT_HELPER.get(), ContractHelperScreen::new);
		event.register(ContigencyContractModMenus.CHRONICLE_LIST.get(), ChronicleListScreen::new);
	}
}
