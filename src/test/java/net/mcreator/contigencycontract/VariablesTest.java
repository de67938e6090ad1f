/*
 * Checks that a contract flag set on the server shows up in the client's map variables and
 * survives a restart, and that player variables reach the client, keep showDif through death,
 * reset player_last_eat and are saved.
 */
package net.mcreator.contigencycontract;

import static net.mcreator.contigencycontract.network.ContigencyContractModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables.MapVariables;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables.PlayerVariables;
import net.mcreator.contigencycontract.procedures.CalculateLevelProcedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb0Procedure;
import net.minecraft.client.Minecraft;
import standin.Host;

/** The contract and the player variables are synced to the client, kept across death and saved. */
class VariablesTest extends HostTest {
	@Test
	void aContractFlagReachesTheClientAndSurvivesARestart() {
		// This client object is held across the selection, so the sync must update it in place.
		MapVariables mirror = MapVariables.get(Minecraft.getInstance().level);
		assertFalse(mirror.zb_hb_0);
		SelectZbHb0Procedure.execute(overworld());
		assertTrue(mirror.zb_hb_0);
		assertEquals("10", CalculateLevelProcedure.execute(Minecraft.getInstance().level));
		// quit stops the host and start reloads the same worldDir, so the flag must come from the
		// save.
		console("quit");
		Host.start(worldDir);
		assertTrue(contract().zb_hb_0);
		assertEquals("10", CalculateLevelProcedure.execute(overworld()));
	}

	@Test
	void deathKeepsShowDifAndResetsTheLastMeal() {
		PlayerVariables vars = player().getData(PLAYER_VARIABLES);
		vars.showDif = false;
		vars.player_last_eat = "minecraft:apple";
		// Synced by hand after setting the server copy's fields directly.
		vars.syncPlayerVariables(player());
		assertEquals("minecraft:apple", Minecraft.getInstance().player.getData(PLAYER_VARIABLES).player_last_eat);
		console("kill");
		// Both the server and the client copies are checked after the kill; the reset value holds
		// literal quote marks.
		for (PlayerVariables after : List.of(player().getData(PLAYER_VARIABLES), Minecraft.getInstance().player.getData(PLAYER_VARIABLES))) {
			assertFalse(after.showDif);
			assertEquals("\"nothing\"", after.player_last_eat);
		}
		// the kept setting is also written with the player's data
		Host.start(worldDir);
		assertFalse(Minecraft.getInstance().player.getData(PLAYER_VARIABLES).showDif);
	}
}
