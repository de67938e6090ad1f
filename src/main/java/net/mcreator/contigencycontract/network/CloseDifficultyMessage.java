/*
 * Defines a network payload of two ints, eventType and pressedms, and registers it during common
 * setup through ContigencyContractMod.addNetworkMessage together with its codec and handler. When
 * a copy arrives serverbound, handleData queues pressAction on the game thread. pressAction checks
 * that the sender's chunk is loaded and, for eventType 1, runs SwitchDiffShwoProcedure for that
 * player.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.SwitchDiffShwoProcedure;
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
public record CloseDifficultyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<CloseDifficultyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "key_close_difficulty"));
	/**
	 * The encoder and decoder must keep the same field order, eventType first and pressedms
	 * second, because Java evaluates the constructor arguments left to right; so (1, 250) decodes
	 * back as (1, 250).
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CloseDifficultyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CloseDifficultyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new CloseDifficultyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CloseDifficultyMessage> type() {
		return TYPE;
	}

	
	/**
	 * Clientbound arrivals are ignored. Serverbound work is queued onto the main thread, and if it
	 * throws, the sender is disconnected with the exception's message as the reason.
	 */
	public static void handleData(final CloseDifficultyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 1 has an action; any other value falls through with no effect.
		if (type == 1) {

			SwitchDiffShwoProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, CloseDifficultyMessage::handleData);
	}
}
