/*
 * Turns contract options on through their Select procedures, advances the host with console
 * commands, and checks chat, effects, health and attributes right after the ticks run, reading
 * either filtered console output or entity state.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.procedures.InChroSpectaleProcedure;
import net.mcreator.contigencycontract.procedures.SelectAmr0Procedure;
import net.mcreator.contigencycontract.procedures.SelectBzAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectBzAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectChro0Procedure;
import net.mcreator.contigencycontract.procedures.SelectGlmProcedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgHl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectLavaBstProcedure;
import net.mcreator.contigencycontract.procedures.SelectPeakProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/** The rules run by level, entity, player and effect ticks. */
class WorldTickTest extends HostTest {
	private static final String SUNRISE = "[chat] \u00A7a\u65B0\u7684\u4E00\u5929\uFF0C\u592A\u9633\u5347\u8D77\u6765\u4E86\uFF0C\u65E0\u8BBA\u4F60\u662F\u5426\u770B\u5230\u3002";
	private static final String CALM = "[chat] \u00A7a\u4ECA\u5929\u98CE\u5E73\u6D6A\u9759\uFF0C\u76F8\u5B89\u65E0\u4E8B\u3002";
	/**
	 * Only a prefix: each calamity line is matched with startsWith because it continues past this
	 * text.
	 */
	private static final String CALAMITY = "[chat] \u00A7c\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165";

	private static List<String> chat(String printed) {
		return Arrays.stream(printed.split("\n")).filter(l -> l.startsWith("[chat] ")).toList();
	}

	@Test
	void theChronicleIsRolledAtDawn() {
		assertEquals(List.of(), chat(console("time 59", "tick")));
		SelectChro0Procedure.execute(overworld());
		boolean calm = false, calamity = false;
		for (int day = 1; day <= 40; day++) {
			// Day n jumps to time n * 24000 + 59, e.g. 48059 for day 2; one tick there must print
			// exactly the sunrise line and then one outcome line.
			List<String> said = chat(console("time " + (day * 24000 + 59), "tick"));
			int chronicle = (int) contract().chronicle;
			assertEquals(2, said.size(), said.toString());
			assertEquals(SUNRISE, said.get(0));
			if (chronicle == 0) {
				assertEquals(CALM, said.get(1));
				calm = true;
			} else {
				assertTrue(said.get(1).startsWith(CALAMITY), said.toString());
				var c = contract();
				// Each calamity value 1 to 5 must have set its own gained flag; others fail by
				// default.
				assertTrue(switch (chronicle) {
					case 1 -> c.chro_1_gained;
					case 2 -> c.chro_2_gained;
					case 3 -> c.chro_3_gained;
					case 4 -> c.chro_4_gained;
					case 5 -> c.chro_5_gained;
					default -> false;
				}, "chronicle " + chronicle);
				calamity = true;
			}
		}
		assertTrue(calm && calamity);
	}

	@Test
	void ironPiecesGiveResistance() {
		console("equip feet minecraft:iron_boots", "equip legs minecraft:iron_leggings", "equip chest minecraft:iron_chestplate", "equip head minecraft:iron_helmet", "tick");
		assertFalse(player().hasEffect(MobEffects.DAMAGE_RESISTANCE), "amr_0 off");
		SelectAmr0Procedure.execute(overworld());
		// With amr_0 on, boots alone give nothing, boots and leggings give amplifier 0, and all
		// four pieces give amplifier 1.
		console("equip legs minecraft:air", "equip chest minecraft:air", "equip head minecraft:air", "tick");
		assertFalse(player().hasEffect(MobEffects.DAMAGE_RESISTANCE), "one piece");
		console("equip legs minecraft:iron_leggings", "tick");
		assertEquals(0, player().getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		console("equip chest minecraft:iron_chestplate", "equip head minecraft:iron_helmet", "tick 45");
		assertEquals(1, player().getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
	}

	@Test
	void peakGivesOurPeakAndRegeneration() {
		console("tick");
		assertFalse(player().hasEffect(ContigencyContractModMobEffects.OUR_PEAK));
		SelectPeakProcedure.execute(overworld());
		console("tick");
		assertTrue(player().hasEffect(ContigencyContractModMobEffects.OUR_PEAK));
		assertEquals(2, player().getEffect(MobEffects.REGENERATION).getAmplifier());
	}

	@Test
	void chronicleFourSlowsAnOverloadedPlayer() {
		InChroSpectaleProcedure.execute(overworld());
		// unstackable items weigh 64 each: eight make exactly the limit of 512
		console("give minecraft:iron_boots 8", "tick");
		assertFalse(player().hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// One plank pushes the load past 512, and both slowness and mining fatigue must then
		// appear.
		console("give minecraft:cherry_planks 1", "tick");
		assertTrue(player().hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && player().hasEffect(MobEffects.DIG_SLOWDOWN));
	}

	@Test
	void aTamedWolfIsBoostedOnce() {
		LivingEntity pet = summon("minecraft:wolf 3 64 3");
		LivingEntity stray = summon("minecraft:wolf -3 64 3");
		console("tame " + pet.getId(), "tick");
		// Read after taming but before glm is selected, so the boost is measured from the tamed
		// value.
		float tamed = pet.getMaxHealth(), untamed = stray.getMaxHealth();
		SelectGlmProcedure.execute(overworld());
		console("tick 3");
		// Three ticks still leave exactly four times the tamed maximum, so the boost is not
		// applied again each tick; POST_TAME's base must end at 1 and health is filled to the new
		// maximum.
		assertEquals(tamed * 4, pet.getMaxHealth());
		assertEquals(pet.getMaxHealth(), pet.getHealth());
		assertEquals(1, pet.getAttribute(ContigencyContractModAttributes.POST_TAME).getBaseValue());
		assertEquals(untamed, stray.getMaxHealth());
	}

	@Test
	void anIllagerNextToAnotherGetsResistance() {
		SelectIgAk0Procedure.execute(overworld());
		SelectIgAk1Procedure.execute(overworld());
		SelectIgAk2Procedure.execute(overworld());
		SelectIgHl0Procedure.execute(overworld());
		LivingEntity pillager = summon("minecraft:pillager 3 64 3");
		summon("minecraft:vindicator 5 64 3");
		// The pillager and vindicator stand 2 blocks apart, while this pillager is over 50 blocks
		// from both, so only the pair's pillager may gain resistance.
		LivingEntity alone = summon("minecraft:pillager 40 64 40");
		console("tick");
		assertEquals(0, pillager.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertFalse(pillager.hasEffect(MobEffects.REGENERATION));
		assertFalse(alone.hasEffect(MobEffects.DAMAGE_RESISTANCE));
	}

	@Test
	void lavaNearANetherMobStrengthensIt() {
		SelectLavaBstProcedure.execute(overworld());
		// The same lava block at (5, 62, 0) is set before and after the teleport, so both zombies
		// at (0, 64, 0) sit equally near lava and differ only by dimension.
		console("setblock 5 62 0 minecraft:lava", "tp minecraft:the_nether 0 64 0", "setblock 5 62 0 minecraft:lava");
		LivingEntity near = summon("minecraft:zombie 0 64 0 nether");
		// Along x this zombie is 7 blocks from the lava against 5 for the one at x 0, so the reach
		// ends between those distances.
		LivingEntity beyond = summon("minecraft:zombie -2 64 0 nether");
		LivingEntity overworld = summon("minecraft:zombie 0 64 0 overworld");
		console("tick");
		assertEquals(1, near.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(2, near.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertNull(beyond.getEffect(MobEffects.DAMAGE_RESISTANCE));
		assertNull(overworld.getEffect(MobEffects.DAMAGE_RESISTANCE));
	}

	@Test
	void aTaggedBlazeBurnsItsNeighboursEveryTwentyTicks() {
		SelectBzAk0Procedure.execute(overworld());
		SelectBzAk1Procedure.execute(overworld());
		LivingEntity blaze = summon("minecraft:blaze 40 64 40");
		LivingEntity zombie = summon("minecraft:zombie 42 64 42");
		LivingEntity immune = summon("minecraft:wither_skeleton 38 64 40");
		// The skeleton at 2 blocks is nearer than the zombie at about 2.8, so range does not spare
		// it; the far one is 5 off.
		LivingEntity far = summon("minecraft:zombie 45 64 40");
		int burns = 0;
		StringBuilder all = new StringBuilder();
		for (int i = 0; i < 45; i++) {
			// The remaining duration is read before the tick, and the zombie must be hurt on
			// exactly the ticks where it is a multiple of 20.
			int remaining = blaze.getEffect(ContigencyContractModMobEffects.BLAZE_TAG).getDuration();
			String printed = console("tick");
			// Burns are found in the printed damage lines by the in_fire type, the zombie's
			// toString and the amount 2.0.
			boolean hurt = printed.contains("[damage] minecraft:in_fire " + zombie + " 2.0");
			assertEquals(remaining % 20 == 0, hurt, "remaining " + remaining + ":\n" + printed);
			if (hurt) {
				assertTrue(zombie.isOnFire());
				burns++;
			}
			all.append(printed);
		}
		assertTrue(burns >= 2);
		// toString plus a space finds any printed line naming the entity; both must stay absent
		// and at full health.
		assertFalse(all.toString().contains(immune + " ") || all.toString().contains(far + " "), all.toString());
		assertEquals(immune.getMaxHealth(), immune.getHealth());
		assertEquals(far.getMaxHealth(), far.getHealth());
	}
}
