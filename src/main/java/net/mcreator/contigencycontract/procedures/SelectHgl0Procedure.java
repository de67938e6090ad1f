/*
 * Flips hgl_0 without a precondition. Turning it off clears hgl_1, hgl_2 and net_chal. net_chal is
 * included because SelectNetChal2Procedure only toggles it while hgl_2 is set, so it must not
 * outlive hgl_2.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectHgl0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).hgl_0 = !ContigencyContractModVariables.MapVariables.get(world).hgl_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Example: hgl_0 goes from true to false, so all three dependents become false. Each write
		// is followed by its own syncData call.
		if (!ContigencyContractModVariables.MapVariables.get(world).hgl_0) {
			ContigencyContractModVariables.MapVariables.get(world).hgl_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).hgl_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).net_chal = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
