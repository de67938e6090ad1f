/*
 * Exercises player-side behaviour through console actions, reading the printed event lines
 * ([damage], [sound], [particles], [chat]) alongside player state. The fall tests set a chronicle
 * with procedures and compare a fall against its replacement hit. The doll, debug-tool, food and
 * effect tests give or equip an item or apply an effect and watch the output, and the particle,
 * tab and HUD tests parse what the client prints.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.init.ContigencyContractModItems;
import net.mcreator.contigencycontract.procedures.InChroMiseryProcedure;
import net.mcreator.contigencycontract.procedures.InChroSpectaleProcedure;
import net.mcreator.contigencycontract.procedures.SelectChro0Procedure;
import net.mcreator.contigencycontract.procedures.SelectChro1Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Falls in chronicle 3, the dolls, the debug tools, lack of nutrition, particles, creative tabs, food. */
class PlayerActionsTest extends HostTest {
	private static final String MIKUDAYO = "[sound] contigency_contract:mikudayo";

	private static int count(String printed, String part) {
		// Limit -1 keeps trailing empty pieces, so pieces minus one counts occurrences even at the
		// end: "a[x]b[x]" gives three pieces, so 2; Pattern.quote keeps brackets literal.
		return printed.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	void aFallInChronicleThreeTakesAQuarterOfTheHealth() {
		InChroMiseryProcedure.execute(overworld());
		String fell = console("fall 8");
		// A fall of 8 would deal a vanilla 5; instead a quarter of 20 health, 5.0, lands as an
		// out-of-world hit, and no fall damage is dealt.
		assertTrue(fell.contains("[damage] minecraft:fell_out_of_world " + player() + " 5.0"), fell);
		assertTrue(fell.contains("[particles] minecraft:crimson_spore") && fell.contains("[sound] minecraft:block.soul_sand.fall"), fell);
		assertFalse(fell.contains("[damage] minecraft:fall "), fell);
		// A fall of 3 deals no vanilla damage, so nothing fires and health ends at 20 minus 5.
		String shortFall = console("fall 3");
		assertFalse(shortFall.contains("[damage]") || shortFall.contains("[particles]") || shortFall.contains("[sound]"), shortFall);
		assertEquals(15, player().getHealth());
	}

	@Test
	void theFallRuleNeedsChronicleThreeAndAHitAtLeastTheFallDamage() {
		SelectChro0Procedure.execute(overworld());
		SelectChro1Procedure.execute(overworld());
		InChroSpectaleProcedure.execute(overworld());
		assertTrue(console("fall 8").contains("[damage] minecraft:fall " + player() + " 5.0"), "chronicle 4 keeps the fall");
		InChroMiseryProcedure.execute(overworld());
		// epoch 1 doubles the hit: 0.25 * 15 * 2
		assertTrue(console("fall 8").contains("[damage] minecraft:fell_out_of_world " + player() + " 7.5"));
		// 0.25 * 7.5 * 2 = 3.75 is less than the 6 of a fall of 9
		String fell = console("fall 9");
		assertTrue(fell.contains("[damage] minecraft:fall " + player() + " 6.0") && !fell.contains("crimson_spore"), fell);
	}

	@Test
	void thePinkDollBringsProsperityOnce() {
		SelectChro0Procedure.execute(overworld());
		String used = console("give contigency_contract:doll_pink 2", "use", "entities");
		assertTrue(used.contains(MIKUDAYO) && used.contains("[chat] \u00A7b\u613F\u73A9\u5076\u4FDD\u4F51\u6211\u4EEC"), used);
		assertTrue(used.contains("[1 contigency_contract:miku_model]") && used.contains("[1 minecraft:cherry_planks]"), used);
		// With the chronicle tag on, one use sets chronicle 99, marks it gained, uses up one of
		// the two dolls and drops the listed items.
		assertEquals(99, contract().chronicle);
		assertTrue(contract().chro_99_gained);
		assertEquals(1, player().getMainHandItem().getCount());
		// A second use does nothing: no sound, no new planks, and the last doll stays.
		String again = console("use", "entities");
		assertFalse(again.contains(MIKUDAYO), again);
		assertEquals(1, count(again, "[1 minecraft:cherry_planks]"));
		assertEquals(1, player().getMainHandItem().getCount());
	}

	@Test
	void aDollDoesNothingWithoutTheChronicleTag() {
		String used = console("give contigency_contract:doll_blue", "use", "entities");
		assertFalse(used.contains(MIKUDAYO) || used.contains("cherry_planks"), used);
		// Without the tag the doll is not consumed.
		assertEquals(1, player().getMainHandItem().getCount());
		assertFalse(contract().chronicle == 99);
	}

	@Test
	void theDebugAxeReportsTheAttributesOfWhatItHits() {
		LivingEntity zombie = summon("minecraft:zombie 2 64 0");
		String hit = console("give contigency_contract:debug_axe", "attack " + zombie.getId());
		// The trailing space after tagged leaves its value unchecked.
		assertTrue(hit.contains("[chat] minecraft:zombie: max_health 20.0, attack_damage 3.0, armor 2.0, tagged "), hit);
		assertEquals(ContigencyContractModItems.DEBUG_AXE.get(), player().getMainHandItem().getItem());
	}

	@Test
	void theDebugSwordHitsFor512AndNeverBreaks() {
		LivingEntity golem = summon("minecraft:iron_golem 2 64 0");
		LivingEntity zombie = summon("minecraft:zombie 2 64 2");
		String hit = console("equip mainhand contigency_contract:debug_sword", "attack " + golem.getId(), "attack " + zombie.getId());
		// 512 is above the golem's 100 health, so each target dies from one hit and no break is
		// printed.
		assertTrue(hit.contains("[damage] minecraft:player_attack " + golem + " 512.0"), hit);
		assertTrue(golem.isDeadOrDying() && zombie.isDeadOrDying());
		assertFalse(hit.contains("[break]"), hit);
		assertEquals(ContigencyContractModItems.DEBUG_SWORD.get(), player().getMainHandItem().getItem());
	}

	@Test
	void lackOfNutritionMoansOnceAndSlows() {
		String printed = console("effect me contigency_contract:lack_of_nutrition 200", "tick 20", "effect me contigency_contract:lack_of_nutrition 200", "tick");
		// Reapplying the effect after 20 ticks must not replay the moan, so the run holds one
		// zombie ambient sound.
		assertEquals(1, count(printed, "[sound] minecraft:entity.zombie.ambient"), printed);
		// Speed must equal 0.85 of the base value, a 15 percent slowdown, within 1e-9.
		assertEquals(0.85 * player().getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), player().getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void aBonusMobShowsBonusParticlesOnTheClient() {
		// With bonus marking off, the zombie cannot already carry the effect, so the first 30
		// ticks are a baseline without particles.
		contract().enableBonus = false;
		LivingEntity zombie = summon("minecraft:zombie 2 64 0");
		assertFalse(console("tick 30", "hud").contains("particles contigency_contract:bonus_singal"));
		console("effect " + zombie.getId() + " contigency_contract:bonus_sign 100");
		// the client makes an effect particle on one tick in four
		boolean shown = false;
		// Stops at the first tick whose HUD output shows the particle, giving up after 60.
		for (int tick = 0; tick < 60 && !shown; tick++)
			shown = console("tick", "hud").contains("particles contigency_contract:bonus_singal ");
		assertTrue(shown);
	}

	@Test
	void aBlockedParticleRisesFor20To29Ticks() {
		String printed = console("particle contigency_contract:blocked 0 64 0");
		// One pattern reads the lifetime the particle was made with; the other reads the ticks it
		// lived and its y when removed.
		Matcher made = Pattern.compile("lifetime (\\d+)").matcher(printed), gone = Pattern.compile("gone after (\\d+) ticks at \\S+ (\\S+) ").matcher(printed);
		assertTrue(made.find() && gone.find(), printed);
		int lifetime = Integer.parseInt(made.group(1));
		assertTrue(lifetime >= 20 && lifetime <= 29, printed);
		assertEquals(lifetime, Integer.parseInt(gone.group(1)));
		// It was made at y 64, so a higher final y shows it rose.
		assertTrue(Double.parseDouble(gone.group(2)) > 64, printed);
	}

	@Test
	void theCreativeTabsListTheModsItems() {
		String tabs = console("tabs");
		// Each tab line must match in full and in order, ending in a newline so no extra entry can
		// follow it.
		for (String line : new String[] {"minecraft:combat: [contigency_contract:debug_sword, contigency_contract:cracked_totem]", "minecraft:ingredients: [contigency_contract:record_shard]",
				"minecraft:food_and_drinks: [contigency_contract:rabbit_head, contigency_contract:cooked_rabbit_head, contigency_contract:rice_bowl]",
				"minecraft:building_blocks: [contigency_contract:miku_model]",
				"minecraft:tools_and_utilities: [contigency_contract:record_lingangu, contigency_contract:record_hit_ash, contigency_contract:debug_axe, contigency_contract:medal_complete, contigency_contract:medal_s, contigency_contract:medal_ss, contigency_contract:medal_sss, contigency_contract:medal_fullmark, contigency_contract:medal_hero, contigency_contract:medal_wither, contigency_contract:medal_warden, contigency_contract:medal_shulker, contigency_contract:doll_blue, contigency_contract:doll_pink]"})
			assertTrue(tabs.contains(line + "\n"), tabs);
	}

	@Test
	void eatingARabbitHeadFeedsThePlayer() {
		player().getFoodData().setFoodLevel(10);
		console("give contigency_contract:rabbit_head", "use");
		// Food goes from 10 to 12, and the single rabbit head is used up.
		assertEquals(12, player().getFoodData().getFoodLevel());
		assertTrue(player().getMainHandItem().isEmpty());
	}

	@Test
	void theHudHidesBlazeTagButShowsLackOfNutrition() {
		String hud = console("effect me contigency_contract:blaze_tag 100", "effect me contigency_contract:lack_of_nutrition 100", "hud");
		assertTrue(hud.contains("effect contigency_contract:lack_of_nutrition "), hud);
		assertFalse(hud.contains("effect contigency_contract:blaze_tag"), hud);
	}
}
