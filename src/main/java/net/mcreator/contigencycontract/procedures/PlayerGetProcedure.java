/*
 * Returns the given entity unchanged; a null entity simply yields null.
 */
package net.mcreator.contigencycontract.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerGetProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
