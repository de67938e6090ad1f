// Host helper: the in-process network. Payload types registered through PayloadRegistrar, and delivery of a
// payload to the other side: encoded with its codec, decoded, then handed to its handler.
package standin;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class Network {
	private record Registered(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<ResourceLocation, Registered> PAYLOADS = new TreeMap<>();
	private static final Connection CONNECTION = new Connection();
	private static final Queue<Consumer<ServerPlayer>> TO_SERVER = new ArrayDeque<>();

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable t) {
				return CompletableFuture.failedFuture(t);
			}
		}

		@Override
		public Connection connection() {
			return CONNECTION;
		}
	}

	public static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registered(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	public static Iterable<ResourceLocation> ids() {
		return PAYLOADS.keySet();
	}

	// The client's payloads wait, in order, until the server reads its packets (after each console line and
	// before each tick), as they do in the game: the client's own copy of an action runs first.
	public static void toServer(CustomPacketPayload payload) {
		toServer(player -> deliver(payload, PacketFlow.SERVERBOUND, player));
	}

	public static void toServer(Consumer<ServerPlayer> packet) {
		TO_SERVER.add(packet);
	}

	public static void flush() {
		for (Consumer<ServerPlayer> packet; (packet = TO_SERVER.poll()) != null;)
			if (Host.server() != null)
				packet.accept(Host.player());
	}

	public static void clear() {
		TO_SERVER.clear();
	}

	// The one client's local player receives.
	public static void toClient(ServerPlayer player, CustomPacketPayload payload) {
		if (connected(player))
			deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	// A server player has the client behind it while it is in the player list (a fake player has none).
	public static boolean connected(ServerPlayer player) {
		return Minecraft.getInstance().player != null && Host.server() != null && Host.server().getPlayerList().getPlayers().contains(player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		Registered reg = PAYLOADS.get(payload.type().id());
		if (reg == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was never registered");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), new RegistryAccess());
		((StreamCodec) reg.codec).encode(buf, payload);
		CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) reg.codec).decode(buf);
		((IPayloadHandler) reg.handler).handle(received, new Context(flow, receiver));
	}
}
