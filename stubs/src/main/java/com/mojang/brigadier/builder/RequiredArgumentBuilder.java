// Stands in for Brigadier's class of that name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected String parse(String input, Map<String, Object> values) throws CommandSyntaxException {
		values.put(name, type.parse(input));
		// Always consumes all the remaining input, unlike Brigadier, where an argument type reads
		// only as much as it parses.
		return "";
	}
}
