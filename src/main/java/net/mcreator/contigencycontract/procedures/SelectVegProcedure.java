/*
 * Inverts the veg flag in the world's map variables without any prerequisite and calls syncData
 * once after the write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectVegProcedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).veg = !ContigencyContractModVariables.MapVariables.get(world).veg;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
	}
}
