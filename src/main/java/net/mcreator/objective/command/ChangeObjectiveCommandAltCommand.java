/*
 * Registers the server command objectivechange, which takes free text and passes the command
 * context to the shared procedure that stores it as the world-wide objective. The source's level,
 * position and entity are read first. When no entity issued the command, a fake player bound to
 * the server level is used instead.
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
public class ChangeObjectiveCommandAltCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 is required. MessageArgument.message() captures everything after the
		// literal, spaces included.
		event.getDispatcher().register(Commands.literal("objectivechange").requires(s -> s.hasPermission(2))
				.then(Commands.argument("text", MessageArgument.message()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// The fallback needs a ServerLevel, so on any other level type the entity
					// stays null and direction keeps DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					ChangeObjectiveCommandProcedureProcedure.execute(world, arguments);
					// The command reports 0 whatever the procedure stored.
					return 0;
				})));
	}
}
