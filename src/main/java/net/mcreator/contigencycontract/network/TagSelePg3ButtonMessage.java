/*
 * Carries a press on the third selector page to the server as four ints: the button index and a
 * block position. During common setup it adds itself to the mod's message table. Only server-bound
 * copies are handled. They run on the main thread, and an exception disconnects the sender with
 * its message. handleButtonAction ignores the press unless the player's open menu is this page and
 * the chunk at the given position is loaded, then calls at most one procedure chosen by the index.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.OpenPage1Procedure;
import net.mcreator.contigencycontract.procedures.SelectChro0Procedure;
import net.mcreator.contigencycontract.procedures.SelectChro1Procedure;
import net.mcreator.contigencycontract.procedures.SelectChro2Procedure;
import net.mcreator.contigencycontract.procedures.SelectEnd0Procedure;
import net.mcreator.contigencycontract.procedures.SelectEnd1Procedure;
import net.mcreator.contigencycontract.procedures.SelectEnd2Procedure;
import net.mcreator.contigencycontract.procedures.SelectEndChalProcedure;
import net.mcreator.contigencycontract.procedures.SelectSulk0Procedure;
import net.mcreator.contigencycontract.procedures.SelectSulk1Procedure;
import net.mcreator.contigencycontract.procedures.SelectSulk2Procedure;
import net.mcreator.contigencycontract.world.inventory.TagSelePg3Menu;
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
public record TagSelePg3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<TagSelePg3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "tag_sele_pg_3_buttons"));
	/**
	 * The order buttonID, x, y, z must match between writer and reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TagSelePg3ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TagSelePg3ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TagSelePg3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TagSelePg3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TagSelePg3ButtonMessage message, final IPayloadContext context) {
		// Copies sent toward the client are ignored even though the payload is registered in both
		// directions.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued for the main thread so that the procedures touch the world and player on the
			// thread that owns them.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// button presses only apply while this menu is open
		if (!(entity.containerMenu instanceof TagSelePg3Menu))
			return;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 goes back to page 1 and is the only button that gets the position and the
		// player. The others pass only the world. Indexes 1 to 3 run SelectEnd0 to SelectEnd2, 4
		// to 6 run SelectSulk0 to SelectSulk2, 7 runs SelectEndChal, and 8 to 10 run SelectChro0
		// to SelectChro2; for example, 9 runs SelectChro1. Any index outside 0 to 10 does nothing.
		if (buttonID == 0) {

			OpenPage1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SelectEnd0Procedure.execute(world);
		}
		if (buttonID == 2) {

			SelectEnd1Procedure.execute(world);
		}
		if (buttonID == 3) {

			SelectEnd2Procedure.execute(world);
		}
		if (buttonID == 4) {

			SelectSulk0Procedure.execute(world);
		}
		if (buttonID == 5) {

			SelectSulk1Procedure.execute(world);
		}
		if (buttonID == 6) {

			SelectSulk2Procedure.execute(world);
		}
		if (buttonID == 7) {

			SelectEndChalProcedure.execute(world);
		}
		if (buttonID == 8) {

			SelectChro0Procedure.execute(world);
		}
		if (buttonID == 9) {

			SelectChro1Procedure.execute(world);
		}
		if (buttonID == 10) {

			SelectChro2Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must be added during common setup, since the payload event reads the table only once.
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, TagSelePg3ButtonMessage::handleData);
	}
}
