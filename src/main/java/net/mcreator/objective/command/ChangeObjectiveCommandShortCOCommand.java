/*
 * Registers co, a shorter literal for the same objective-changing command. It takes free text,
 * resolves the source's level, position and entity, and then hands the context to the shared
 * procedure that validates and stores the objective.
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
public class ChangeObjectiveCommandShortCOCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 gates the command. The message argument keeps spaces, so a whole
		// sentence becomes the objective.
		event.getDispatcher().register(Commands.literal("co").requires(s -> s.hasPermission(2))
				.then(Commands.argument("text", MessageArgument.message()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// When the command comes without an entity, a fake player for that server
					// level fills the entity slot.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					ChangeObjectiveCommandProcedureProcedure.execute(world, arguments);
					// The command returns 0 regardless of whether the text was accepted or
					// replaced by the error message.
					return 0;
				})));
	}
}
