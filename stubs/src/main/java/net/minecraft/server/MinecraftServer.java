// Stands in for the game's class of that name.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	/**
	 * Last server constructed; the game's class has none.
	 */
	public static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() {
		current = this;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
