/*
 * Flips sp_al_0 in the world's map variables. When that leaves it off, it also forces sp_al_1,
 * sp_al_2, sf and Wv to false, with a syncData call after every single write.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SelectSpAl0Procedure {
	public static void execute(LevelAccessor world) {
		ContigencyContractModVariables.MapVariables.get(world).sp_al_0 = !ContigencyContractModVariables.MapVariables.get(world).sp_al_0;
		ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		// This toggle needs no other flag to be on first, unlike SelectSpAl1Procedure. Turning it
		// off clears the whole dependent chain: sp_al_0 going from true to false resets all four
		// flags.
		if (!ContigencyContractModVariables.MapVariables.get(world).sp_al_0) {
			ContigencyContractModVariables.MapVariables.get(world).sp_al_1 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).sp_al_2 = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).sf = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
			ContigencyContractModVariables.MapVariables.get(world).Wv = false;
			ContigencyContractModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
