/*
 * Checks that /unconfirm, run by the player or the console, clears the confirmed flag so the
 * contract key reopens the selector, and that at op level 0 it is refused and the flag stays set.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** /unconfirm, typed by the player or the server console. */
class UnconfirmCommandTest extends HostTest {
	private static final String OPEN = "key key.contigency_contract.open_contract";

	/**
	 * Both steps run in one console call: the key opens the selector and the click confirms.
	 */
	private static void confirmInTheSelector() {
		console(OPEN, "click button_confirm");
		assertTrue(contract().confirmed);
	}

	@Test
	void unconfirmReopensTheContract() {
		confirmInTheSelector();
		console("/unconfirm");
		assertFalse(contract().confirmed);
		assertTrue(console(OPEN).contains("[screen] opened TagSelectorScreen"));
		console("click button_confirm", "console /unconfirm");
		assertFalse(contract().confirmed);
	}

	@Test
	void unconfirmIsRefusedWithoutOpAndUnknownCommandsAreReported() {
		confirmInTheSelector();
		assertTrue(console("op 0", "/unconfirm").contains("You do not have permission to run this command: /unconfirm"));
		assertTrue(contract().confirmed);
		// A confirmed contract makes the key open no screen.
		assertFalse(console(OPEN).contains("opened"));
		assertTrue(console("/nosuchcommand").contains("Unknown command: /nosuchcommand"));
	}
}
