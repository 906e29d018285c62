// Stands in for Brigadier's interface of that name; an argument takes the rest of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes the whole remaining string here, whereas Brigadier passes a StringReader positioned at
	 * the argument.
	 */
	T parse(String input) throws CommandSyntaxException;
}
