/*
 * Reads the text argument of the objective commands, stores it in the shared map variables and
 * syncs them. Text of 200 or more characters is not stored; an error message with its own §4
 * colour code takes its place.
 */
package net.mcreator.objective.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.objective.network.ObjectiveModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.level.LevelAccessor;

public class ChangeObjectiveCommandProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean illegal = false;
		// A text argument that cannot be read gives an empty string, which passes the check and
		// clears the objective. The limit is strict: 199 characters are accepted and 200 are
		// rejected.
		if (200 > new Object() {
			public String getMessage() {
				try {
					return MessageArgument.getMessage(arguments, "text").getString();
				} catch (CommandSyntaxException ignored) {
					return "";
				}
			}
		}.getMessage().length()) {
			// The argument is read a second time here instead of reusing the checked value. Both
			// reads resolve the same "text" argument.
			ObjectiveModVariables.MapVariables.get(world).Objective = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.getMessage(arguments, "text").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage();
			ObjectiveModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The error text is 39 characters including the §4 code, so it always fits within the
			// first overlay line's 40-character rule.
			ObjectiveModVariables.MapVariables.get(world).Objective = "" + "§" + "4Error: Character limit exceeded (200)";
			ObjectiveModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
