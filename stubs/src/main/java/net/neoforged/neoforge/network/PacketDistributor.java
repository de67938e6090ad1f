// Stand-in for NeoForge's PacketDistributor: only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;
import standin.Network;

// Client and server share one process: a payload is encoded, decoded and handed to the other side's handler.
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Network.toServer(payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Network.toClient(player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		if (Host.server() != null)
			for (ServerPlayer player : Host.server().getPlayerList().getPlayers())
				Network.toClient(player, payload);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			Network.toClient(player, payload);
	}
}
