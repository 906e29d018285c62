// Stands in for Brigadier's class of that name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	// The input left after this node, or null where it does not match.
	protected abstract String parse(String input, Map<String, Object> values) throws CommandSyntaxException;

	// The command's result, or null where this node and its children refuse the input.
	public Integer run(String input, S source, Map<String, Object> values) throws CommandSyntaxException {
		// The builder parses and runs input itself here; in Brigadier, builders only build a node
		// tree, which the dispatcher then parses and executes.
		String rest = requirement.test(source) ? parse(input, values) : null;
		if (rest == null)
			return null;
		if (rest.isEmpty())
			return command == null ? null : command.run(new CommandContext<>(source, values));
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Integer result = argument.run(rest, source, values);
			if (result != null)
				return result;
		}
		return null;
	}
}
