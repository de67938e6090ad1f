/*
 * Carries the open-chronicles key event to the server as two ints, an event type and a held time;
 * the key mapping sends (0, 0) on press. The message adds itself to the mod's message table during
 * common setup. Only server-bound copies are handled, on the main thread, and an exception there
 * disconnects the sender. pressAction takes the world and coordinates from the sending player,
 * checks that the player's chunk is loaded, and opens the chronicles only for type 0.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.OpenChroniclesProcedure;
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

/**
 * Sent when the open-chronicles key is pressed; the server opens the chronicle list.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenChroniclesMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenChroniclesMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "key_open_chronicles"));
	/**
	 * Both ints are written and read in the same order, eventType then pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenChroniclesMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenChroniclesMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenChroniclesMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenChroniclesMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenChroniclesMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// context.player() is the sender, so the procedure acts on whoever pressed the key.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The coordinates come from the sender's own position, unlike the button messages, which
		// carry x, y, z in the packet.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 is the key press.
		if (type == 0) {

			OpenChroniclesProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds the codec and handler during common setup so that the payload event later registers
		// them.
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenChroniclesMessage::handleData);
	}
}
