/*
 * Carries a press on the contract helper screen to the server as four ints: the button index and a
 * block position. During common setup it adds itself to the mod's message table. Only server-bound
 * copies are handled. Their work is queued for the main thread, and a failure there disconnects
 * the sender with the exception's message. handleButtonAction checks the open menu and the chunk
 * before it turns the index into one procedure call.
 */
package net.mcreator.contigencycontract.network;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.mcreator.contigencycontract.procedures.ClosePlayerGUIProcedure;
import net.mcreator.contigencycontract.procedures.SelectAmr0Procedure;
import net.mcreator.contigencycontract.procedures.SelectAmr1Procedure;
import net.mcreator.contigencycontract.procedures.SelectAmr2Procedure;
import net.mcreator.contigencycontract.procedures.SelectBTTProcedure;
import net.mcreator.contigencycontract.procedures.SelectGlmProcedure;
import net.mcreator.contigencycontract.procedures.SelectPeakProcedure;
import net.mcreator.contigencycontract.procedures.SelectXlpjProcedure;
import net.mcreator.contigencycontract.world.inventory.ContractHelperMenu;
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
public record ContractHelperButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ContractHelperButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "contract_helper_buttons"));
	/**
	 * Writer and reader must keep the same order, buttonID, x, y, z; changing one side alone would
	 * put values into the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ContractHelperButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ContractHelperButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ContractHelperButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ContractHelperButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ContractHelperButtonMessage message, final IPayloadContext context) {
		// Registration is bidirectional, so a client-bound copy can arrive; it is ignored here.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the main thread, because player and world state are read and changed there,
			// not on the network thread.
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
		if (!(entity.containerMenu instanceof ContractHelperMenu))
			return;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 closes the player's screen. Indexes 1 to 7 each call one selection procedure
		// that receives only the world, so the choice is not tied to the player. Any other index
		// does nothing; for example, 4 runs only SelectAmr1. The position is used only for the
		// chunk check above.
		if (buttonID == 0) {

			ClosePlayerGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SelectGlmProcedure.execute(world);
		}
		if (buttonID == 2) {

			SelectBTTProcedure.execute(world);
		}
		if (buttonID == 3) {

			SelectAmr0Procedure.execute(world);
		}
		if (buttonID == 4) {

			SelectAmr1Procedure.execute(world);
		}
		if (buttonID == 5) {

			SelectAmr2Procedure.execute(world);
		}
		if (buttonID == 6) {

			SelectXlpjProcedure.execute(world);
		}
		if (buttonID == 7) {

			SelectPeakProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run before the payload-registration event, which reads the table once.
		ContigencyContractMod.addNetworkMessage(TYPE, STREAM_CODEC, ContractHelperButtonMessage::handleData);
	}
}
