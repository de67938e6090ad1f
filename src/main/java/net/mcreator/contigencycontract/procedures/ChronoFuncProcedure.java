/*
 * Once per in-game day, on the server, rolls the world's chronicle value and announces the day's
 * outcome to every player. The level tick hook calls the private execute, which acts only at day
 * time 60 of each 24000-tick day and only while chron_valid is set. Half the time chronicle drops
 * to 0. Otherwise it becomes 1 to 5, sets the matching chro_N_gained flag and names the current
 * epoch in the message. The chronicle and epoch fields involved are the same MapVariables fields
 * that FallFuncProcedure reads.
 */
package net.mcreator.contigencycontract.procedures;

import javax.annotation.Nullable;

import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class ChronoFuncProcedure {
	/**
	 * Runs after each level tick on both logical sides, so the client-side and day-time checks
	 * inside decide whether anything happens.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code run the same day-time gated logic for a level with no event attached.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String epochName = "";
		// Day time keeps counting across days, so the modulo picks tick 60 of every day: 24060
		// gives 60 and triggers, while 24061 does not.
		if (!world.isClientSide() && world.dayTime() % 24000 == 60) {
			if (ContigencyContractModVariables.MapVariables.get(world).chron_valid) {
				// Moving this level's day time from 60 to 61 makes the test above fail on the next
				// tick, even when the daylight cycle is not advancing time.
				if (world instanceof ServerLevel _level)
					_level.setDayTime((int) (world.dayTime() + 1));
				// Half the days are quiet (chronicle 0). On the rest, Mth.nextInt with inclusive
				// bounds 1 and 5 picks one of five values, so each comes up on about a tenth of
				// days.
				if (Math.random() < 0.5) {
					ContigencyContractModVariables.MapVariables.get(world).chronicle = Mth.nextInt(RandomSource.create(), 1, 5);
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				} else {
					ContigencyContractModVariables.MapVariables.get(world).chronicle = 0;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				}
				// Epochs 0 and 1 get their own labels, and every other value, including negatives,
				// gets the third. The label is only used in the messages for chronicles 1 to 5.
				if (ContigencyContractModVariables.MapVariables.get(world).epoch == 0) {
					epochName = "成型期";
				} else if (ContigencyContractModVariables.MapVariables.get(world).epoch == 1) {
					epochName = "扩张期";
				} else {
					epochName = "鼎盛期";
				}
				// Every triggered day first broadcasts the same opening line to all players, then
				// one chronicle-specific line.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal(("\u00A7a" + "\u65B0\u7684\u4E00\u5929\uFF0C\u592A\u9633\u5347\u8D77\u6765\u4E86\uFF0C\u65E0\u8BBA\u4F60\u662F\u5426\u770B\u5230\u3002")), false);
				// A quiet day sends its own line and sets no flag. Values 1 to 5 each append
				// epochName and set their chro_N_gained flag to true, which nothing here clears,
				// so these flags build up across days.
				if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 0) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal(("\u00A7a" + "\u4ECA\u5929\u98CE\u5E73\u6D6A\u9759\uFF0C\u76F8\u5B89\u65E0\u4E8B\u3002")), false);
				} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 1) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7c" + "\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165\u5929\u707E\u5E74\u4EE3\u00B7" + epochName)), false);
					ContigencyContractModVariables.MapVariables.get(world).chro_1_gained = true;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 2) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7c" + "\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165\u9B54\u738B\u5E74\u4EE3\u00B7" + epochName)), false);
					ContigencyContractModVariables.MapVariables.get(world).chro_2_gained = true;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 3) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7c" + "\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165\u82E6\u96BE\u5E74\u4EE3\u00B7" + epochName)), false);
					ContigencyContractModVariables.MapVariables.get(world).chro_3_gained = true;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 4) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7c" + "\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165\u5947\u89C2\u5E74\u4EE3\u00B7" + epochName)), false);
					ContigencyContractModVariables.MapVariables.get(world).chro_4_gained = true;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				} else if (ContigencyContractModVariables.MapVariables.get(world).chronicle == 5) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7c" + "\u4E8E\u4ECA\u65E5\uFF0C\u8FDB\u5165\u54F2\u5B66\u5E74\u4EE3\u00B7" + epochName)), false);
					ContigencyContractModVariables.MapVariables.get(world).chro_5_gained = true;
					ContigencyContractModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
