/*
 * Adds up a score from the world's saved flags and returns it as whole-number text. Each flag adds
 * a fixed amount. Most groups have a base flag, and the follow-up flags inside its block count
 * only while that base flag is true; a few blocks nest a second gate inside the first. Some flags
 * add points on their own, and the chron_valid bonus grows with the epoch value. Every read goes
 * through MapVariables.get(world), and this method writes nothing back.
 */
package net.mcreator.contigencycontract.procedures;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CalculateLevelProcedure {
	public static String execute(LevelAccessor world) {
		// The total starts at zero and only ever grows, so a world with no flags set returns "0".
		double level = 0;
		// The base flag gates its block. zb_hb_0 alone gives 10, adding zb_hb_1 gives 20, and
		// adding both follow-ups gives 35. zb_hb_1 or zb_hb_2 set without zb_hb_0 add nothing.
		if (ContigencyContractModVariables.MapVariables.get(world).zb_hb_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).zb_hb_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).zb_hb_2)
				level = level + 15;
		}
		// zb_at_0 gates the zb_ak_1 and zb_ak_2 checks below it; those two count only while
		// zb_at_0 is true, and the full block gives 35.
		if (ContigencyContractModVariables.MapVariables.get(world).zb_at_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).zb_ak_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).zb_ak_2)
				level = level + 15;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).ud_hb_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).ud_hb_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).ud_hb_2)
				level = level + 15;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).sk_al_0) {
			level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).sk_all_1)
				level = level + 20;
			if (ContigencyContractModVariables.MapVariables.get(world).sk_all_2)
				level = level + 20;
		}
		// Nothing in this block counts unless ud_ak_0 is set; with every flag set it gives 15 + 15
		// + 15 + 40 + 20 = 105.
		if (ContigencyContractModVariables.MapVariables.get(world).ud_ak_0) {
			level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).ud_ak_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).ud_ak_2)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).chal_ud)
				level = level + 40;
			if (ContigencyContractModVariables.MapVariables.get(world).zb_cal)
				level = level + 20;
		}
		// This block has the smallest base in the method; with all five flags set it gives 5 + 10
		// + 10 + 10 + 5 = 40.
		if (ContigencyContractModVariables.MapVariables.get(world).sp_al_0) {
			level = level + 5;
			if (ContigencyContractModVariables.MapVariables.get(world).sp_al_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).sp_al_2)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).sf)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).Wv)
				level = level + 5;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).cr_hb_2)
				level = level + 15;
			// cr_exp is a second gate inside cr_hb_0, so cr_nuke needs both. cr_hb_0, cr_exp and
			// cr_nuke with nothing else give 10 + 20 + 40 = 70.
			if (ContigencyContractModVariables.MapVariables.get(world).cr_exp) {
				level = level + 20;
				if (ContigencyContractModVariables.MapVariables.get(world).cr_nuke)
					level = level + 40;
			}
		}
		// end_0 gates seven checks, including the sulk flags and end_chal; with all of them set
		// the block gives 10 + 15 + 15 + 10 + 15 + 15 + 40 = 120.
		if (ContigencyContractModVariables.MapVariables.get(world).end_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).end_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).end_2)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).sulk_0)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).sulk_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).sulk_2)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).end_chal)
				level = level + 40;
		}
		// ig_hl_0 is nested inside this block, so the ig_hl tiers and ig_chal count only when
		// ig_ak_0 is also set.
		if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).ig_ak_2)
				level = level + 10;
			// ig_ak_0 and ig_hl_0 with nothing else give 30. With every flag set the whole block
			// gives 10 + 10 + 10 + 20 + 25 + 25 + 40 = 140.
			if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_0) {
				level = level + 20;
				if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_1)
					level = level + 25;
				if (ContigencyContractModVariables.MapVariables.get(world).ig_hl_2)
					level = level + 25;
				if (ContigencyContractModVariables.MapVariables.get(world).ig_chal)
					level = level + 40;
			}
		}
		if (ContigencyContractModVariables.MapVariables.get(world).pl_ak_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).pl_ak_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).pl_ak_2)
				level = level + 15;
		}
		// pl_hl_0 has its own base and does not depend on pl_ak_0, so either block can count
		// without the other.
		if (ContigencyContractModVariables.MapVariables.get(world).pl_hl_0) {
			level = level + 20;
			if (ContigencyContractModVariables.MapVariables.get(world).pl_hl_1)
				level = level + 25;
			if (ContigencyContractModVariables.MapVariables.get(world).pl_hl_2)
				level = level + 25;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).bz_ak_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).bz_ak_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).bz_ak_2)
				level = level + 15;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).gs_hl_0) {
			level = level + 5;
			if (ContigencyContractModVariables.MapVariables.get(world).gs_hl_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).gs_hl_2)
				level = level + 10;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).wsk_0) {
			level = level + 5;
			if (ContigencyContractModVariables.MapVariables.get(world).wsk_1)
				level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).wsk_2)
				level = level + 10;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).gd_hl_0) {
			level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).gd_hl_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).gd_hl_2)
				level = level + 15;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).slm_0) {
			level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).slm_1)
				level = level + 20;
			if (ContigencyContractModVariables.MapVariables.get(world).slm_2)
				level = level + 20;
		}
		// grk, wrd and brz stand alone and add their points with no gate.
		if (ContigencyContractModVariables.MapVariables.get(world).grk)
			level = level + 10;
		if (ContigencyContractModVariables.MapVariables.get(world).wrd)
			level = level + 25;
		if (ContigencyContractModVariables.MapVariables.get(world).brz)
			level = level + 5;
		// plr_h_0 gates both plr_h_1 and plr_hl_2; with all three set the block gives 15 + 20 + 30
		// = 65.
		if (ContigencyContractModVariables.MapVariables.get(world).plr_h_0) {
			level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).plr_h_1)
				level = level + 20;
			if (ContigencyContractModVariables.MapVariables.get(world).plr_hl_2)
				level = level + 30;
		}
		// choke counts only with plrHun, so both set give 15, and choke alone gives 0.
		if (ContigencyContractModVariables.MapVariables.get(world).plrHun) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).choke)
				level = level + 5;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).hgl_0) {
			level = level + 10;
			if (ContigencyContractModVariables.MapVariables.get(world).hgl_1)
				level = level + 15;
			if (ContigencyContractModVariables.MapVariables.get(world).hgl_2)
				level = level + 20;
		}
		// The flags from net_chal through blc_dt each add their points directly, with no base flag
		// gating them.
		if (ContigencyContractModVariables.MapVariables.get(world).net_chal)
			level = level + 40;
		if (ContigencyContractModVariables.MapVariables.get(world).lava_bst)
			level = level + 5;
		if (ContigencyContractModVariables.MapVariables.get(world).sprd)
			level = level + 25;
		if (ContigencyContractModVariables.MapVariables.get(world).frms)
			level = level + 15;
		if (ContigencyContractModVariables.MapVariables.get(world).boatkill)
			level = level + 10;
		if (ContigencyContractModVariables.MapVariables.get(world).blc_dt)
			level = level + 10;
		// The else-if chain adds 15 at most once. If arw_fall is set, the other two flags are not
		// read, so any mix of the three gives 15.
		if (ContigencyContractModVariables.MapVariables.get(world).arw_fall) {
			level = level + 15;
		} else if (ContigencyContractModVariables.MapVariables.get(world).arw_spl) {
			level = level + 15;
		} else if (ContigencyContractModVariables.MapVariables.get(world).arw_brk) {
			level = level + 15;
		}
		if (ContigencyContractModVariables.MapVariables.get(world).carrier)
			level = level + 10;
		if (ContigencyContractModVariables.MapVariables.get(world).veg)
			level = level + 5;
		// The bonus is 5 times one more than epoch. Epoch 0 adds 5 and epoch 2 adds 15, and
		// nothing is added while chron_valid is false, whatever epoch holds.
		if (ContigencyContractModVariables.MapVariables.get(world).chron_valid)
			level = level + 5 * (ContigencyContractModVariables.MapVariables.get(world).epoch + 1);
		// Math.round turns the double total into a long, so a total of 45.0 is returned as the
		// text "45" rather than "45.0".
		return "" + Math.round(level);
	}
}
