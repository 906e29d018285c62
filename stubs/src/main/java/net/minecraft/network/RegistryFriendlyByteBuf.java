// Stands in for the game's class of that name: a packet's tags, read back in the order written.
package net.minecraft.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

import java.util.ArrayDeque;
import java.util.Queue;

public class RegistryFriendlyByteBuf {
	private final Queue<CompoundTag> tags = new ArrayDeque<>();

	public HolderLookup.Provider registryAccess() {
		// Null here, whereas in the game this returns the connection's registry access.
		return null;
	}

	public void writeNbt(CompoundTag tag) {
		tags.add(tag);
	}

	public CompoundTag readNbt() {
		return tags.remove();
	}
}
