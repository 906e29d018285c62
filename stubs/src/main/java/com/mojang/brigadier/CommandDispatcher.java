// Stands in for Brigadier's class of that name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> literals = new ArrayList<>();

	/**
	 * Returns nothing here, unlike Brigadier, where register returns the built command node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		literals.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		for (LiteralArgumentBuilder<S> literal : literals) {
			Integer result = literal.run(input, source, new HashMap<>());
			if (result != null)
				return result;
		}
		throw new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
