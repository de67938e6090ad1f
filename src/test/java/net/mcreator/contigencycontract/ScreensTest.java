/*
 * Opens the mod's screens by key presses and clicks their buttons on the console, then checks both
 * the drawn output (blits, texts, buttons, tooltips) and the server's contract. Button messages
 * are also sent straight through the network to show that the server acts on them only while the
 * matching menu is open. Page memory is written to the player's variables and synced before the
 * selector opens.
 */
package net.mcreator.contigencycontract;

import static net.mcreator.contigencycontract.network.ContigencyContractModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables.PlayerVariables;
import net.mcreator.contigencycontract.network.ContractHelperButtonMessage;
import net.mcreator.contigencycontract.network.TagSelectorButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Network;

/** The selector pages, the contract helper and the chronicle list open, draw and take clicks. */
class ScreensTest extends HostTest {
	private static final String CONTRACT = "key key.contigency_contract.open_contract";
	private static final String HELPER = "key key.contigency_contract.open_helper";
	private static final String ICONS = "contigency_contract:textures/screens/";

	private static boolean opened(String printed, String screen) {
		// The trailing newline stops a name from matching a longer screen name that begins with
		// it.
		return printed.contains("[screen] opened " + screen + "\n");
	}

	@Test
	void selectorPagesDrawAndTakeClicks() {
		assertTrue(opened(console(CONTRACT), "TagSelectorScreen"));
		String drawn = console("screen");
		assertTrue(drawn.contains("blit " + ICONS + "gb0.png "), drawn);
		// every tag icon in its unselected form, and level 0
		assertTrue(Arrays.stream(drawn.split("\n")).filter(l -> l.startsWith("blit " + ICONS) && !l.contains("gb0.png")).allMatch(l -> l.contains("_n.png ")), drawn);
		assertTrue(drawn.contains("text \"0\" "), drawn);
		// tier 1 needs tier 0
		console("click button_select1");
		assertFalse(contract().zb_hb_1);
		assertTrue(console("screen").contains("text \"0\" "));
		console("click button_select");
		drawn = console("screen");
		assertTrue(drawn.contains(ICONS + "zombie_healthboost_0.png ") && drawn.contains("text \"10\" "), drawn);
		// Pages go forward from 1 to 2 to 3 and back to 2; escape then closes both the client
		// screen and the server menu.
		assertTrue(opened(console("click button_nextpage"), "TagSelePg2Screen"));
		assertTrue(opened(console("click button_next"), "TagSelePg3Screen"));
		assertTrue(opened(console("click button_last"), "TagSelePg2Screen"));
		console("esc");
		assertNull(Minecraft.getInstance().screen);
		assertNull(player().containerMenu);
	}

	@Test
	void highDifficultyTooltipShowsOverTheLevelFromOneHundred() {
		String tooltip = "tooltip \"gui.contigency_contract.tag_selector.tooltip_high_difficulty\"";
		console(CONTRACT, "click button_select", "click button_select1", "click button_select2", "click button_select3", "click button_select4", "click button_select5", "click button_select9");
		// The tooltip is probed with the mouse at 40, 220; at 85 it stays hidden.
		String drawn = console("screen 40 220");
		assertTrue(drawn.contains("text \"85\" ") && !drawn.contains(tooltip), drawn);
		// select12 takes the level from 85 to 100, the first value that warns, and the tooltip
		// still does not show at 200, 100.
		console("click button_select12");
		drawn = console("screen 40 220");
		assertTrue(drawn.contains("text \"100\" ") && drawn.contains(tooltip), drawn);
		assertFalse(console("screen 200 100").contains(tooltip));
	}

	@Test
	void selectorReopensOnTheLastPageUntilConfirmed() {
		PlayerVariables vars = player().getData(PLAYER_VARIABLES);
		// Page 2 reopens on the third screen; stepping back twice and exiting resets it to 0.
		vars.selector_page = 2;
		vars.syncPlayerVariables(player());
		assertTrue(opened(console(CONTRACT), "TagSelePg3Screen"));
		console("click button_last", "click button_last");
		assertTrue(console("click button_exit").contains("[screen] closed TagSelectorScreen"));
		assertEquals(0, player().getData(PLAYER_VARIABLES).selector_page);
		assertTrue(opened(console(CONTRACT), "TagSelectorScreen"));
		console("click button_confirm");
		assertTrue(contract().confirmed);
		assertNull(Minecraft.getInstance().screen);
		// Once the contract is confirmed, the key opens nothing.
		assertFalse(console(CONTRACT).contains("opened"));
		assertNull(player().containerMenu);
	}

	@Test
	void buttonMessagesActOnlyWhileTheirMenuIsOpen() {
		BlockPos at = player().blockPosition();
		// Selector button 5, which would set zb_hb_0, is ignored with no menu open and with the
		// helper menu open; the helper's button 1 is ignored under the selector menu.
		PacketDistributor.sendToServer(new TagSelectorButtonMessage(5, at.getX(), at.getY(), at.getZ()));
		// Delivers the queued packet so the server has handled it before the check.
		Network.flush();
		assertFalse(contract().zb_hb_0);
		console(HELPER);
		PacketDistributor.sendToServer(new TagSelectorButtonMessage(5, at.getX(), at.getY(), at.getZ()));
		Network.flush();
		assertFalse(contract().zb_hb_0);
		console("esc", CONTRACT);
		PacketDistributor.sendToServer(new ContractHelperButtonMessage(1, at.getX(), at.getY(), at.getZ()));
		Network.flush();
		assertFalse(contract().glm_bst);
	}

	@Test
	void helperChainsArmorAndShowsTheGolemOption() {
		assertTrue(opened(console(HELPER), "ContractHelperScreen"));
		// The netherite tier needs both tiers before it, so a direct click leaves amr_2 off.
		console("click button_select4");
		assertFalse(contract().amr_2);
		console("click button_select2", "click button_select3", "click button_select4");
		assertTrue(contract().amr_0 && contract().amr_1 && contract().amr_2);
		String drawn = console("screen");
		// The golem option button_select5 appears only while button_select is on, and switching
		// that off also clears xlpj.
		assertTrue(drawn.contains(ICONS + "armor_netherite.png ") && !drawn.contains("button button_select5 "), drawn);
		console("click button_select");
		assertTrue(console("screen").contains("button button_select5 "));
		console("click button_select5");
		assertTrue(contract().xlpj);
		console("click button_select");
		assertFalse(contract().xlpj);
		assertFalse(console("screen").contains("button button_select5 "));
		assertTrue(console("click button_exit").contains("[screen] closed ContractHelperScreen"));
	}

	@Test
	void chronicleListDrawsOnlyTheGainedRows() {
		// Two gained chronicles, synced to the client, must show rows 0 and 5 and hide the other
		// four.
		contract().chro_1_gained = true;
		contract().chro_99_gained = true;
		contract().syncData(overworld());
		assertTrue(opened(console("key key.contigency_contract.open_chronicles"), "ChronicleListScreen"));
		String drawn = console("screen");
		for (String shown : new String[]{"calamity.png", "prosperity.png", "label_title0\"", "label_title5\""})
			assertTrue(drawn.contains(shown), shown);
		for (String hidden : new String[]{"archfiend", "misery", "spectacle", "philosophy", "label_title1", "label_title2", "label_title3", "label_title4"})
			assertFalse(drawn.contains(hidden), hidden);
		console("esc");
		assertNull(Minecraft.getInstance().screen);
	}
}
