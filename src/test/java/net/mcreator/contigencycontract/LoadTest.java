/*
 * Lists three registries through the console and checks the mod's share of each. Items and effects
 * must match exact counts, while payloads need only contain the required ids, so extra ones pass.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The mod loads through the host and registers its items, effects and payloads. */
class LoadTest extends HostTest {
	private static List<String> ids(String printed) {
		// Keeps only lines in the mod's namespace, so entries from other namespaces printed by the
		// same command are not counted.
		return Arrays.stream(printed.split("\n")).filter(l -> l.startsWith("contigency_contract:")).toList();
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(21, ids(console("registry items")).size());
		assertEquals(12, ids(console("registry effects")).size());
		List<String> payloads = ids(console("registry payloads"));
		assertTrue(payloads.containsAll(List.of("contigency_contract:saved_data_sync", "contigency_contract:player_variables_sync", "contigency_contract:key_close_difficulty",
				"contigency_contract:tag_selector_buttons", "contigency_contract:tag_sele_pg_2_buttons", "contigency_contract:tag_sele_pg_3_buttons", "contigency_contract:contract_helper_buttons")), payloads.toString());
	}
}
