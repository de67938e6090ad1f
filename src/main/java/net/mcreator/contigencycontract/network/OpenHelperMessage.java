/*
 * Carries the open-helper key event to the server as two ints, an event type and a held time; the
 * key mapping always sends (0, 0) on press. The message adds itself to the mod's message table
 * during common setup. Server-bound copies are handled on the main thread, and an exception there
 * drops the connection with its message. pressAction uses the sending player's world and
 * coordinates, stops if that player's chunk is not loaded, and opens the helper only for type 0.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.OpenHelperProcedure;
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
 * Sent when the open-helper key is pressed; the server opens the contract helper.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenHelperMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenHelperMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "key_open_helper"));
	/**
	 * The two ints must be written and read in the same order, eventType then pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenHelperMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenHelperMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenHelperMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenHelperMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenHelperMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Handling waits for the main thread; context.player() then gives the player who
			// pressed the key.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The coordinates are the player's position, so the procedure opens the helper where the
		// player stands.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 is the key press.
		if (type == 0) {

			OpenHelperProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this payload to the shared table during common setup, before the payload event
		// reads it.
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenHelperMessage::handleData);
	}
}
