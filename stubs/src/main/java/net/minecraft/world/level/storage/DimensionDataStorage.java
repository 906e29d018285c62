// Stands in for the game's class of that name.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Never loads a saved file, whereas the game tries the deserializer on stored data first.
		return (T) cache.computeIfAbsent(name, key -> factory.constructor().get());
	}
}
