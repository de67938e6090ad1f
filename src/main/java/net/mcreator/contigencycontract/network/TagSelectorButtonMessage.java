/*
 * Defines the payload for a button press on the TagSelectorMenu screen, carrying a button index
 * and a block position as four ints. It is registered at common setup through
 * ContigencyContractMod.addNetworkMessage and handled only when it arrives serverbound. handleData
 * queues handleButtonAction on the game thread and drops the connection if that work throws.
 * handleButtonAction requires the sender to still have a TagSelectorMenu open and the named
 * position's chunk to be loaded, then maps indices 0 to 51 to procedures. Indices 0, 1 and 27 run
 * ConfirmAndCloseProcedure, MereCloseProcedure and OpenPage1Procedure, which receive the player;
 * every other index runs a Select procedure that receives only the world.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.ConfirmAndCloseProcedure;
import net.mcreator.contigencycontract.procedures.MereCloseProcedure;
import net.mcreator.contigencycontract.procedures.OpenPage1Procedure;
import net.mcreator.contigencycontract.procedures.SelectBrzProcedure;
import net.mcreator.contigencycontract.procedures.SelectBtKlProcedure;
import net.mcreator.contigencycontract.procedures.SelectChalUdProcedure;
import net.mcreator.contigencycontract.procedures.SelectChokeProcedure;
import net.mcreator.contigencycontract.procedures.SelectCrExpProcedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb0Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb1Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrHb2Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrNukeProcedure;
import net.mcreator.contigencycontract.procedures.SelectGdHl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectGdHl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectGdHl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectGrkProcedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgChalProcedure;
import net.mcreator.contigencycontract.procedures.SelectIgHl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgHl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectIgHl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlrH0Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlrH1Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlrHl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlrHunProcedure;
import net.mcreator.contigencycontract.procedures.SelectSFProcedure;
import net.mcreator.contigencycontract.procedures.SelectSkAl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectSkAl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectSkAl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectSlm0Procedure;
import net.mcreator.contigencycontract.procedures.SelectSlm1Procedure;
import net.mcreator.contigencycontract.procedures.SelectSlm2Procedure;
import net.mcreator.contigencycontract.procedures.SelectSpAl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectSpAl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectSpAl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdHb0Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdHb1Procedure;
import net.mcreator.contigencycontract.procedures.SelectUdHb2Procedure;
import net.mcreator.contigencycontract.procedures.SelectWrdProcedure;
import net.mcreator.contigencycontract.procedures.SelectWvProcedure;
import net.mcreator.contigencycontract.procedures.SelectZbAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbCalProcedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb0Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb1Procedure;
import net.mcreator.contigencycontract.procedures.SelectZbHb2Procedure;
import net.mcreator.contigencycontract.world.inventory.TagSelectorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TagSelectorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * This identifier, contigency_contract:tag_selector_buttons, binds the payload to its codec
	 * and handler. It differs from the page-2 payload's path, so the two sets of button indices
	 * are routed separately.
	 */
	public static final Type<TagSelectorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "tag_selector_buttons"));
	/**
	 * The field order buttonID, x, y, z must match between writing and reading. The decoder relies
	 * on left-to-right argument evaluation, so the first int read becomes buttonID and the last
	 * becomes z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TagSelectorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TagSelectorButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TagSelectorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TagSelectorButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound copies are ignored. Serverbound ones are processed on the main thread via
	 * enqueueWork, so the procedures run where world state may be touched.
	 */
	public static void handleData(final TagSelectorButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				// Returning null completes the resulting future normally after the disconnect, so
				// the failure is not propagated further.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Both guards return silently, so a press sent after the menu has closed, or for a position in
	 * an unloaded chunk, has no effect and produces no error.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// button presses only apply while this menu is open
		if (!(entity.containerMenu instanceof TagSelectorMenu))
			return;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each branch is a separate if, and buttonID holds a single value, so at most one
		// procedure runs per packet. Values outside 0 to 51 match no branch and do nothing.
		if (buttonID == 0) {

			// ConfirmAndCloseProcedure receives the world, the packet's position and the player.
			// Apart from index 27, it is the only branch that passes the coordinates on.
			ConfirmAndCloseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// MereCloseProcedure gets only the player, not the world or position.
			MereCloseProcedure.execute(entity);
		}
		// Indices 2 to 26 run Select procedures given only the world. Runs of three ending in 0, 1
		// and 2 sit at 2 to 4, 5 to 7, 8 to 10, 11 to 13, 14 to 16, 18 to 20 and 22 to 24, with
		// single procedures at 17, 21, 25 and 26.
		if (buttonID == 2) {

			SelectUdHb0Procedure.execute(world);
		}
		if (buttonID == 3) {

			SelectUdHb1Procedure.execute(world);
		}
		if (buttonID == 4) {

			SelectUdHb2Procedure.execute(world);
		}
		if (buttonID == 5) {

			SelectZbHb0Procedure.execute(world);
		}
		if (buttonID == 6) {

			SelectZbHb1Procedure.execute(world);
		}
		if (buttonID == 7) {

			SelectZbHb2Procedure.execute(world);
		}
		if (buttonID == 8) {

			SelectZbAk0Procedure.execute(world);
		}
		if (buttonID == 9) {

			SelectZbAk1Procedure.execute(world);
		}
		if (buttonID == 10) {

			SelectZbAk2Procedure.execute(world);
		}
		if (buttonID == 11) {

			SelectSkAl0Procedure.execute(world);
		}
		if (buttonID == 12) {

			SelectSkAl1Procedure.execute(world);
		}
		if (buttonID == 13) {

			SelectSkAl2Procedure.execute(world);
		}
		if (buttonID == 14) {

			SelectUdAk0Procedure.execute(world);
		}
		if (buttonID == 15) {

			SelectUdAk1Procedure.execute(world);
		}
		if (buttonID == 16) {

			SelectUdAk2Procedure.execute(world);
		}
		if (buttonID == 17) {

			SelectChalUdProcedure.execute(world);
		}
		if (buttonID == 18) {

			SelectSpAl0Procedure.execute(world);
		}
		if (buttonID == 19) {

			SelectSpAl1Procedure.execute(world);
		}
		if (buttonID == 20) {

			SelectSpAl2Procedure.execute(world);
		}
		if (buttonID == 21) {

			SelectSFProcedure.execute(world);
		}
		if (buttonID == 22) {

			SelectCrHb0Procedure.execute(world);
		}
		if (buttonID == 23) {

			SelectCrHb1Procedure.execute(world);
		}
		if (buttonID == 24) {

			SelectCrHb2Procedure.execute(world);
		}
		if (buttonID == 25) {

			SelectCrExpProcedure.execute(world);
		}
		if (buttonID == 26) {

			SelectCrNukeProcedure.execute(world);
		}
		if (buttonID == 27) {

			// OpenPage1Procedure sits at 27, between the two Select ranges. Like index 0, it
			// receives the packet's coordinates and the player.
			OpenPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			// Indices 28 to 51 resume the Select procedures. Runs ending 0, 1 and 2 sit at 28 to
			// 30 and 31 to 33, then come singles at 34 and 35, runs at 36 to 38 and 39 to 41, and
			// singles from 42 to 51. For example, buttonID 40 runs
			// SelectSlm1Procedure.execute(world).
			SelectIgAk0Procedure.execute(world);
		}
		if (buttonID == 29) {

			SelectIgAk1Procedure.execute(world);
		}
		if (buttonID == 30) {

			SelectIgAk2Procedure.execute(world);
		}
		if (buttonID == 31) {

			SelectIgHl0Procedure.execute(world);
		}
		if (buttonID == 32) {

			SelectIgHl1Procedure.execute(world);
		}
		if (buttonID == 33) {

			SelectIgHl2Procedure.execute(world);
		}
		if (buttonID == 34) {

			SelectIgChalProcedure.execute(world);
		}
		if (buttonID == 35) {

			SelectZbCalProcedure.execute(world);
		}
		if (buttonID == 36) {

			SelectGdHl0Procedure.execute(world);
		}
		if (buttonID == 37) {

			SelectGdHl1Procedure.execute(world);
		}
		if (buttonID == 38) {

			SelectGdHl2Procedure.execute(world);
		}
		if (buttonID == 39) {

			SelectSlm0Procedure.execute(world);
		}
		if (buttonID == 40) {

			SelectSlm1Procedure.execute(world);
		}
		if (buttonID == 41) {

			SelectSlm2Procedure.execute(world);
		}
		if (buttonID == 42) {

			SelectWvProcedure.execute(world);
		}
		if (buttonID == 43) {

			SelectGrkProcedure.execute(world);
		}
		if (buttonID == 44) {

			SelectWrdProcedure.execute(world);
		}
		if (buttonID == 45) {

			SelectBrzProcedure.execute(world);
		}
		if (buttonID == 46) {

			// Branches match by numeric value, not by their position in this list, so reordering
			// them changes nothing. Changing a number, however, changes which procedure that
			// received index reaches.
			SelectPlrH0Procedure.execute(world);
		}
		if (buttonID == 47) {

			SelectPlrH1Procedure.execute(world);
		}
		if (buttonID == 48) {

			SelectPlrHunProcedure.execute(world);
		}
		if (buttonID == 49) {

			SelectBtKlProcedure.execute(world);
		}
		if (buttonID == 50) {

			SelectChokeProcedure.execute(world);
		}
		if (buttonID == 51) {

			// Index 51, the highest handled, runs SelectPlrHl2Procedure; any larger value matches
			// no branch.
			SelectPlrHl2Procedure.execute(world);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and passes the type, codec and handler method to
	 * ContigencyContractMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, TagSelectorButtonMessage::handleData);
	}
}
