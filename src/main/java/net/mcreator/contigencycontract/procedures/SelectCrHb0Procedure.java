/*
 * Flips cr_hb_0, the head of the chain cr_hb_0, cr_hb_1, cr_hb_2, cr_exp, cr_nuke. In that chain,
 * each later procedure only toggles its flag while the flag before it is set.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectCrHb0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).cr_hb_0 = !ContigencyContractModVariables.MapVariables.get(world).cr_hb_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// Turning cr_hb_0 off clears all four later flags at once, not just cr_hb_1. This way no
		// later flag stays set without its prerequisite, and syncData follows each write.
		if (!ContigencyContractModVariables.MapVariables.get(world).cr_hb_0) {
			ContigencyContractModVariables.MapVariables.get(world).cr_hb_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_hb_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_exp = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).cr_nuke = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
