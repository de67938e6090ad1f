/*
 * Flips cr_hb_1 only while cr_hb_0 is set, and calls syncData after each write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectCrHb1Procedure {
	public static void execute(LevelAccessor world) {
		if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_0) {
			ContigencyContractModVariables.MapVariables.get(world).cr_hb_1 = !ContigencyContractModVariables.MapVariables.get(world).cr_hb_1;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs whether or not the toggle happened. Whenever cr_hb_1 is false, cr_hb_2,
		// cr_exp and cr_nuke are all cleared. For example, a call with cr_hb_0 off and cr_hb_1 off
		// still clears all three.
		if (!ContigencyContractModVariables.MapVariables.get(world).cr_hb_1) {
			ContigencyContractModVariables.MapVariables.get(world).cr_hb_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_exp = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_nuke = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
