/*
 * Registers the server command change_objective with the same free-text argument and the same
 * procedure as the other objective commands, so all of them write one shared objective. It
 * resolves the source's level, position and entity before the call, using a fake player when no
 * entity issued the command.
 */
package net.mcreator.objective.command;

import net.mcreator.objective.procedures.ChangeObjectiveCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ChangeObjectiveCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 2 or higher see and run this literal. The text
		// argument takes the rest of the input line.
		event.getDispatcher().register(Commands.literal("change_objective").requires(s -> s.hasPermission(2))
				.then(Commands.argument("text", MessageArgument.message()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// Only a ServerLevel can supply the fake player; otherwise entity stays null
					// and direction remains DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					ChangeObjectiveCommandProcedureProcedure.execute(world, arguments);
					// The result value is 0 on every run.
					return 0;
				})));
	}
}
