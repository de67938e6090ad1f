/*
 * Drives the client HUD through console lines and checks which texts and textures it prints. The
 * close-difficulty key hides the level readout. Restarting the host on the same world folder shows
 * that the hidden state survives a death and a restart. The badge test sets a chronicle and its
 * epoch, then zeroes the chronicle on the server and syncs it, after which the HUD draws neither
 * badge nor text.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.procedures.InChroCalamityProcedure;
import standin.Host;

/** The close-difficulty key and the HUD overlays. */
class HudTest extends HostTest {
	private static final String CLOSE = "key key.contigency_contract.close_difficulty";

	@Test
	void closeDifficultyKeySwitchesTheLevelAndKeepsTheSetting() {
		// Choosing the first tag gives level 10, which the HUD prints until the key hides it.
		console("key key.contigency_contract.open_contract", "click button_select", "esc");
		assertTrue(console("hud").contains("text \"10\" "));
		console(CLOSE);
		assertFalse(console("hud").contains("text \""));
		console("kill");
		assertFalse(console("hud").contains("text \""));
		console("quit");
		Host.start(worldDir);
		assertFalse(console("hud").contains("text \""));
		console(CLOSE);
		assertTrue(console("hud").contains("text \"10\" "));
	}

	@Test
	void chronicleBadgeShowsWithItsEpoch() {
		console(CLOSE, "key key.contigency_contract.open_contract", "click button_nextpage", "click button_next", "click button_select6");
		InChroCalamityProcedure.execute(overworld());
		String hud = console("hud");
		assertTrue(hud.contains("contigency_contract:textures/screens/calamity.png ") && hud.contains("text \"/\" "), hud);
		console("click button_select7");
		assertTrue(console("hud").contains("text \"//\" "));
		contract().chronicle = 0;
		contract().syncData(overworld());
		hud = console("hud");
		assertFalse(hud.contains(".png") || hud.contains("text \""), hud);
	}
}
