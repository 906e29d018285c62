// Stands in for Brigadier's class of that name.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Object> arguments) {
	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		// A name with no argument gives null here, whereas Brigadier throws
		// IllegalArgumentException.
		return clazz.cast(arguments.get(name));
	}
}
