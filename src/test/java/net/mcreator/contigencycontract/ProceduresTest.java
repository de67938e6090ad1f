/*
 * Calls the contract's select procedures directly on the overworld and checks the flags they set
 * and the level string from CalculateLevelProcedure. In the cases checked, selecting a tier whose
 * earlier tier is off does nothing. Switching an earlier tier off clears every later tier that
 * depends on it, down long chains.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.procedures.*;

/** The contract's procedures, run on the host's overworld. */
class ProceduresTest extends HostTest {
	private static String level() {
		return CalculateLevelProcedure.execute(overworld());
	}

	@Test
	void aTierNeedsTheOneBeforeItAndFallsWithIt() {
		SelectZbHb1Procedure.execute(overworld());
		assertFalse(contract().zb_hb_1);
		// The level comes back as a string, so checks compare text such as "0" and "35".
		assertEquals("0", level());
		SelectZbHb0Procedure.execute(overworld());
		SelectZbHb1Procedure.execute(overworld());
		SelectZbHb2Procedure.execute(overworld());
		// The three zombie health tiers add up to 35.
		assertEquals("35", level());
		SelectZbHb0Procedure.execute(overworld());
		assertFalse(contract().zb_hb_1 || contract().zb_hb_2);
		assertEquals("0", level());
		// The long chain: ud_ak_0 off clears the challenge and the zombie call four steps on.
		SelectUdAk0Procedure.execute(overworld());
		SelectUdAk1Procedure.execute(overworld());
		SelectUdAk2Procedure.execute(overworld());
		SelectChalUdProcedure.execute(overworld());
		SelectZbCalProcedure.execute(overworld());
		assertTrue(contract().chal_ud && contract().zb_cal);
		SelectUdAk0Procedure.execute(overworld());
		assertFalse(contract().chal_ud || contract().zb_cal);
		// plr_hl_2 needs plr_h_1: switching off either earlier tier clears it.
		SelectPlrH0Procedure.execute(overworld());
		SelectPlrH1Procedure.execute(overworld());
		SelectPlrHl2Procedure.execute(overworld());
		// The earlier chains are all off here, so the three player tiers alone give 65.
		assertEquals("65", level());
		SelectPlrH1Procedure.execute(overworld());
		assertFalse(contract().plr_hl_2);
		// Turning plr_h_1 back on does not restore plr_hl_2, so it is selected again before
		// plr_h_0 is switched off.
		SelectPlrH1Procedure.execute(overworld());
		SelectPlrHl2Procedure.execute(overworld());
		SelectPlrH0Procedure.execute(overworld());
		assertFalse(contract().plr_h_1 || contract().plr_hl_2);
		assertEquals("0", level());
	}

	@Test
	void zombieAttackTagSetsTheFlagTheJoinHandlerReads() {
		SelectZbAk0Procedure.execute(overworld());
		assertTrue(contract().zb_at_0);
	}

	@Test
	void highDifficultyWarningFromLevel100() {
		assertFalse(HighDifWarnProcedure.execute(overworld()));
		SelectCrHb0Procedure.execute(overworld());
		SelectCrHb1Procedure.execute(overworld());
		SelectCrHb2Procedure.execute(overworld());
		SelectCrExpProcedure.execute(overworld());
		SelectZbHb0Procedure.execute(overworld());
		SelectZbHb1Procedure.execute(overworld());
		SelectZbHb2Procedure.execute(overworld());
		// Seven tags give 95 and no warning; one more tag reaching 100 triggers it, so 100 itself
		// warns.
		assertEquals("95", level());
		assertFalse(HighDifWarnProcedure.execute(overworld()));
		SelectBrzProcedure.execute(overworld());
		assertEquals("100", level());
		assertTrue(HighDifWarnProcedure.execute(overworld()));
	}

	@Test
	void confirmAndUnconfirm() {
		// The coordinates are zeros; only the confirmed flag is checked.
		ConfirmAndCloseProcedure.execute(overworld(), 0, 0, 0, player());
		assertTrue(contract().confirmed);
		UnconfirmItProcedure.execute(overworld());
		assertFalse(contract().confirmed);
	}
}
