/*
 * Reports whether an entity currently carries the BAN_GUI mob effect.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasGUIBuffProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false before any cast is attempted.
		if (entity == null)
			return false;
		// Non-living entities cannot hold effects, so they also yield false.
		return entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(ContigencyContractModMobEffects.BAN_GUI) : false;
	}
}
