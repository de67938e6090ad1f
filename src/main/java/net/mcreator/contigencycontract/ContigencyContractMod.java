/*
 * Registers the mod's content and its network payloads. The constructor attaches every deferred
 * register, including the attachment types, to the mod event bus and hooks payload registration.
 * Message types call addNetworkMessage during common setup to store their codec and handler in a
 * static table keyed by payload type. When the payload-registration event fires,
 * registerNetworking registers each stored entry as a bidirectional play payload. An entry added
 * after that event would not be registered.
 */
package net.mcreator.contigencycontract;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.contigencycontract.init.ContigencyContractModAttributes;
import net.mcreator.contigencycontract.init.ContigencyContractModBlocks;
import net.mcreator.contigencycontract.init.ContigencyContractModItems;
import net.mcreator.contigencycontract.init.ContigencyContractModMenus;
import net.mcreator.contigencycontract.init.ContigencyContractModMobEffects;
import net.mcreator.contigencycontract.init.ContigencyContractModParticleTypes;
import net.mcreator.contigencycontract.init.ContigencyContractModSounds;
import net.mcreator.contigencycontract.init.ContigencyContractModTabs;
import net.mcreator.contigencycontract.network.ContigencyContractModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("contigency_contract")
public class ContigencyContractMod {
	public static final String MODID = "contigency_contract";

	public ContigencyContractMod(IEventBus modEventBus) {
		// Payloads collected at common setup are registered when the payload event follows it.
		modEventBus.addListener(this::registerNetworking);
		ContigencyContractModBlocks.REGISTRY.register(modEventBus);
		ContigencyContractModItems.REGISTRY.register(modEventBus);
		ContigencyContractModTabs.REGISTRY.register(modEventBus);
		ContigencyContractModVariables.ATTACHMENT_TYPES.register(modEventBus);
		ContigencyContractModMobEffects.REGISTRY.register(modEventBus);
		ContigencyContractModParticleTypes.REGISTRY.register(modEventBus);
		ContigencyContractModSounds.REGISTRY.register(modEventBus);
		ContigencyContractModMenus.REGISTRY.register(modEventBus);
		ContigencyContractModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Binds the codec and handler to one payload type T, so the pair stays consistent once it sits
	 * in the wildcard-typed table.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Adding the same payload type twice replaces the earlier pair, so each type reaches the
	 * registrar once.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Every payload is registered for both directions; each handler checks the flow itself.
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the table's values have lost T; each entry's codec and
		// handler still share the type fixed by addNetworkMessage.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
