// Stands in for NeoForge's class of that name; every player's client is this one.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Calls the handler immediately, ignoring the player, whereas NeoForge sends the packet
		// over that player's connection.
		PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : MinecraftServer.current.players)
			sendToPlayer(player, payload);
	}
}
