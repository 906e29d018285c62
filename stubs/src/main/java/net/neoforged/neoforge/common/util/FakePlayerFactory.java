// Stands in for NeoForge's class of that name.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Returns a new plain player on each call, whereas NeoForge returns one cached FakePlayer
		// per level.
		return new ServerPlayer(level);
	}
}
