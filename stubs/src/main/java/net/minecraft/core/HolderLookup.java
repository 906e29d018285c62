// Stands in for the game's interface of that name.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
