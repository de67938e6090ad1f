/*
 * Defines the payload sent for a button press on the TagSelePg2Menu screen, carrying a button
 * index plus a block position as four ints. It is registered at common setup through
 * ContigencyContractMod.addNetworkMessage. When it arrives serverbound, handleData queues
 * handleButtonAction on the game thread and disconnects the sender if that work throws.
 * handleButtonAction acts only if the sender still has a TagSelePg2Menu open and the named
 * position's chunk is loaded. It then maps the index to one procedure: 0 and 1 run
 * OpenPage0Procedure and OpenPage2Procedure with the world, position and player, and 2 through 29
 * each run a Select procedure given only the world.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.OpenPage0Procedure;
import net.mcreator.contigencycontract.procedures.OpenPage2Procedure;
import net.mcreator.contigencycontract.procedures.SelectArwBrkProcedure;
import net.mcreator.contigencycontract.procedures.SelectArwFallProcedure;
import net.mcreator.contigencycontract.procedures.SelectArwSplProcedure;
import net.mcreator.contigencycontract.procedures.SelectBlcDtProcedure;
import net.mcreator.contigencycontract.procedures.SelectBzAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectBzAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectBzAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectCrrProcedure;
import net.mcreator.contigencycontract.procedures.SelectFrmsProcedure;
import net.mcreator.contigencycontract.procedures.SelectGsHl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectGsHl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectGsHl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectHgl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectHgl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectHgl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectLavaBstProcedure;
import net.mcreator.contigencycontract.procedures.SelectNetChal2Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlAk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlAk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlAk2Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlHl0Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlHl1Procedure;
import net.mcreator.contigencycontract.procedures.SelectPlHl2Procedure;
import net.mcreator.contigencycontract.procedures.SelectSprdProcedure;
import net.mcreator.contigencycontract.procedures.SelectVegProcedure;
import net.mcreator.contigencycontract.procedures.SelectWsk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectWsk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectWsk2Procedure;
import net.mcreator.contigencycontract.world.inventory.TagSelePg2Menu;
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
public record TagSelePg2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The identifier contigency_contract:tag_sele_pg_2_buttons pairs this payload with its codec
	 * and handler at registration. TagSelectorButtonMessage uses a different path, so each menu's
	 * button indices reach their own handler.
	 */
	public static final Type<TagSelePg2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "tag_sele_pg_2_buttons"));
	/**
	 * Four ints are written as buttonID, x, y, z and read back in that order into the constructor.
	 * If the writer and reader orders ever differ, every field shifts; for example, button 5 at
	 * (10, 64, -3) would decode with 10 as the button index.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TagSelePg2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TagSelePg2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TagSelePg2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TagSelePg2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound packets are processed. The work runs through enqueueWork on the main thread
	 * rather than the network thread, and a failure closes the connection with the exception's
	 * message.
	 */
	public static void handleData(final TagSelePg2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The coordinates come from the packet, not from the player's own position. They are handed to
	 * the page-opening procedures but not to the Select procedures, which receive only the world.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// button presses only apply while this menu is open
		if (!(entity.containerMenu instanceof TagSelePg2Menu))
			return;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each index is tested with its own if rather than else-if. Since buttonID holds one
		// value, at most one branch runs, and any value outside 0 to 29, negatives included, runs
		// nothing.
		if (buttonID == 0) {

			OpenPage0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Index 1 opens page 2 through OpenPage2Procedure, with the same world, position and
			// player arguments as index 0.
			OpenPage2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			// From here on, each index runs a Select procedure that receives neither the player
			// nor the position. For example, buttonID 9 runs SelectBzAk1Procedure.execute(world).
			SelectPlAk0Procedure.execute(world);
		}
		// Indices 2 to 19 come in runs of three whose procedure names end in 0, 1 and 2: 2 to 4
		// PlAk, 5 to 7 PlHl, 8 to 10 BzAk, 11 to 13 GsHl, 14 to 16 Wsk and 17 to 19 Hgl.
		if (buttonID == 3) {

			SelectPlAk1Procedure.execute(world);
		}
		if (buttonID == 4) {

			SelectPlAk2Procedure.execute(world);
		}
		if (buttonID == 5) {

			SelectPlHl0Procedure.execute(world);
		}
		if (buttonID == 6) {

			SelectPlHl1Procedure.execute(world);
		}
		if (buttonID == 7) {

			SelectPlHl2Procedure.execute(world);
		}
		if (buttonID == 8) {

			SelectBzAk0Procedure.execute(world);
		}
		if (buttonID == 9) {

			SelectBzAk1Procedure.execute(world);
		}
		if (buttonID == 10) {

			SelectBzAk2Procedure.execute(world);
		}
		if (buttonID == 11) {

			SelectGsHl0Procedure.execute(world);
		}
		if (buttonID == 12) {

			SelectGsHl1Procedure.execute(world);
		}
		if (buttonID == 13) {

			SelectGsHl2Procedure.execute(world);
		}
		if (buttonID == 14) {

			SelectWsk0Procedure.execute(world);
		}
		if (buttonID == 15) {

			SelectWsk1Procedure.execute(world);
		}
		if (buttonID == 16) {

			SelectWsk2Procedure.execute(world);
		}
		if (buttonID == 17) {

			SelectHgl0Procedure.execute(world);
		}
		if (buttonID == 18) {

			SelectHgl1Procedure.execute(world);
		}
		if (buttonID == 19) {

			SelectHgl2Procedure.execute(world);
		}
		if (buttonID == 20) {

			// Indices 20 to 29 each name a single procedure with no numbered variants, from
			// SelectNetChal2Procedure at 20 to SelectVegProcedure at 29.
			SelectNetChal2Procedure.execute(world);
		}
		if (buttonID == 21) {

			SelectLavaBstProcedure.execute(world);
		}
		if (buttonID == 22) {

			SelectSprdProcedure.execute(world);
		}
		if (buttonID == 23) {

			SelectFrmsProcedure.execute(world);
		}
		if (buttonID == 24) {

			SelectBlcDtProcedure.execute(world);
		}
		if (buttonID == 25) {

			SelectArwFallProcedure.execute(world);
		}
		if (buttonID == 26) {

			SelectArwSplProcedure.execute(world);
		}
		if (buttonID == 27) {

			SelectArwBrkProcedure.execute(world);
		}
		if (buttonID == 28) {

			SelectCrrProcedure.execute(world);
		}
		if (buttonID == 29) {

			SelectVegProcedure.execute(world);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and hands the type, codec and handler method to
	 * ContigencyContractMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, TagSelePg2ButtonMessage::handleData);
	}
}
