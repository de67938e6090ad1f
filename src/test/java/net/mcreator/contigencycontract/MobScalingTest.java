/*
 * Checks how mobs are rescaled as they join a level, according to which contract tags are on. Tags
 * are switched by clicking the selector on the console, by calling select procedures, or by
 * writing the contract's fields directly. Mobs are then summoned and inspected through attributes,
 * effects or the entities printout. Random outcomes, the bonus mark and bat riders, are counted
 * over many summons against loose bounds and then rerun with the feature off, where zero is
 * expected.
 */
package net.mcreator.contigencycontract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.procedures.SelectCrExpProcedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb0Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb1Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb2Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrNukeProcedure;
import net.mcreator.contigencycontract.procedures.SelectCrrProcedure;
import net.mcreator.contigencycontract.procedures.SelectZbAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb0Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb1Procedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Skeleton;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/** ZbHbFuncProcedure rescales each mob once as it joins a level. */
class MobScalingTest extends HostTest {
	/** The health line that `entities` prints under an entity. */
	private static String health(String entities, Entity e) {
		// Finds the entity's header, its toString followed by " in ", and returns the trimmed line
		// after it; an absent entity makes indexOf return -1 and substring throw.
		return entities.substring(entities.indexOf(e + " in ")).split("\n")[1].trim();
	}

	@Test
	void healthTagsChosenInTheSelectorScaleNewMobs() {
		// zb_hb_0 (id 5), zb_hb_1 (id 6), sk_al_0 (id 11)
		console("key key.contigency_contract.open_contract", "click button_select", "click button_select1", "click button_select9", "esc");
		LivingEntity zombie = summon("minecraft:zombie 2 64 0");
		LivingEntity skeleton = summon("minecraft:skeleton -2 64 0");
		// ud_hb_0 (id 2) multiplies the undead by 1.2
		console("key key.contigency_contract.open_contract", "click button_select6", "esc");
		// This zombie joins after ud_hb_0 is added, so 42 is the earlier zombie's 35 times 1.2,
		// while the zombie summoned before it stays at 35.
		LivingEntity undead = summon("minecraft:zombie 4 64 0");
		String seen = console("entities");
		assertEquals("health 35.0/35.0", health(seen, zombie));
		assertEquals("health 28.0/28.0", health(seen, skeleton));
		assertEquals("health 42.0/42.0", health(seen, undead));
	}

	@Test
	void zombieAttackTag() {
		SelectZbAk0Procedure.execute(overworld());
		LivingEntity zombie = summon("minecraft:zombie");
		LivingEntity skeleton = summon("minecraft:skeleton");
		// Attack goes from the zombie's 3 to 6 while its health stays 20, and the skeleton keeps
		// 2.
		assertEquals(6, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(20, zombie.getMaxHealth());
		assertEquals(2, skeleton.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void creeperTagsStackHealthResistanceAndEffects() {
		SelectCrHb0Procedure.execute(overworld());
		SelectCrHb1Procedure.execute(overworld());
		SelectCrHb2Procedure.execute(overworld());
		SelectCrExpProcedure.execute(overworld());
		SelectCrNukeProcedure.execute(overworld());
		LivingEntity creeper = summon("minecraft:creeper");
		// Three health tiers plus the other two tags give the creeper 102 health, full knockback
		// resistance, speed at amplifier 1, invisibility and glowing.
		assertEquals(102, creeper.getMaxHealth());
		assertEquals(1, creeper.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		assertEquals(1, creeper.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		assertTrue(creeper.hasEffect(MobEffects.INVISIBILITY) && creeper.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void aLastTierAppliesOnlyWhenItsOwnTagIsOn() {
		// Writing the fields directly without a sync is enough, because the summons that follow
		// read the server's contract.
		contract().pl_hl_0 = contract().pl_hl_1 = contract().gs_hl_0 = contract().gs_hl_1 = true;
		contract().end_0 = contract().end_1 = contract().end_2 = contract().sulk_0 = true;
		LivingEntity piglin = summon("minecraft:piglin");
		LivingEntity ghast = summon("minecraft:ghast");
		LivingEntity shulker = summon("minecraft:shulker");
		assertEquals(16 + 10 + 15, piglin.getMaxHealth());
		assertEquals(10 + 5 + 8, ghast.getMaxHealth());
		assertEquals(2, ghast.getAttribute(ContigencyContractModAttributes.BLOCKABLE).getBaseValue());
		assertEquals(30 + 10, shulker.getMaxHealth());
		assertEquals(2, shulker.getAttributeValue(Attributes.ARMOR));
	}

	@Test
	void aMobIsScaledOnlyOnce() {
		SelectZbHb0Procedure.execute(overworld());
		SelectZbHb1Procedure.execute(overworld());
		LivingEntity zombie = summon("minecraft:zombie");
		// Posting the join event again must not add health a second time; TAGGED at 1 is the state
		// the test expects after the repeat.
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie, overworld()));
		assertEquals(35, zombie.getMaxHealth());
		assertEquals(35, zombie.getHealth());
		assertEquals(1, zombie.getAttribute(ContigencyContractModAttributes.TAGGED).getBaseValue());
	}

	@Test
	void bonusMarksAboutOneMobInTen() {
		int marked = 0;
		for (int i = 0; i < 300; i++) {
			// After 200 summons the count must lie in 4 to 50, a wide band around 20 for one in
			// ten; the last 100 run with enableBonus off.
			if (i == 200) {
				assertTrue(marked >= 4 && marked <= 50, marked + " of 200 marked");
				contract().enableBonus = false;
				marked = 0;
			}
			LivingEntity zombie = summon("minecraft:zombie " + i + " 64 0");
			boolean sign = zombie.hasEffect(ContigencyContractModMobEffects.BONUS_SIGN);
			// The bonus effect and BONUSABLE at 1 must always appear together.
			assertEquals(sign, zombie.getAttribute(ContigencyContractModAttributes.BONUSABLE).getBaseValue() == 1);
			marked += sign ? 1 : 0;
		}
		assertEquals(0, marked, "marked with enableBonus off");
	}

	@Test
	void carrierBatsBringSkeletonRiders() {
		SelectCrrProcedure.execute(overworld());
		int carried = 0;
		for (int i = 0; i < 250; i++) {
			if (i == 200) {
				assertTrue(carried >= 4 && carried <= 80, carried + " of 200 bats carry a rider");
				// A second call switches carrier off for the last 50 bats.
				SelectCrrProcedure.execute(overworld());
				carried = 0;
			}
			LivingEntity bat = summon("minecraft:bat " + 10 * i + " 70 0");
			if (!bat.getPassengers().isEmpty()) {
				assertInstanceOf(Skeleton.class, bat.getPassengers().get(0));
				carried++;
			}
		}
		assertEquals(0, carried, "riders with carrier off");
	}
}
