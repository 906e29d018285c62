// Stands in for Brigadier's class of that name.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	/**
	 * Brigadier matches literals in command nodes, not builders.
	 */
	@Override
	protected String parse(String input, Map<String, Object> values) {
		if (input.equals(literal))
			return "";
		return input.startsWith(literal + " ") ? input.substring(literal.length() + 1) : null;
	}
}
