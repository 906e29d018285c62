/*
 * Draws the shared objective as a heading plus five text lines in the top-left corner of the
 * in-game HUD on the client. Before the GUI renders each frame, it checks the client config
 * switch. It then draws a translated heading and five goal lines, each built by its own ReturnGoal
 * procedure from the current world's stored objective text.
 */
package net.mcreator.objective.client.screens;

import net.mcreator.objective.procedures.ReturnGoalL1Procedure;
import net.mcreator.objective.procedures.ReturnGoalL2Procedure;
import net.mcreator.objective.procedures.ReturnGoalL3Procedure;
import net.mcreator.objective.procedures.ReturnGoalL4Procedure;
import net.mcreator.objective.procedures.ReturnGoalL5Procedure;
import net.mcreator.objective.procedures.ReturnOverlayEnabledProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ObjectiveOverlay {
	/**
	 * HIGH priority runs this before normal-priority listeners of the same pre-render event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null when no world is loaded, and world then stays null when it is
		// passed to the goal procedures.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (ReturnOverlayEnabledProcedure.execute()) {
			// Rows sit 9 pixels apart, from y 8 to 53, at x 6. Colour -1 sets every ARGB bit, and
			// the text has no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.objective.objective.label_sseyour_goal"), 6, 8, -1, false);
			// Each goal string already begins with the configured colour code, which decides how
			// the line is tinted.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoalL1Procedure.execute(world), 6, 17, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoalL2Procedure.execute(world), 6, 26, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoalL3Procedure.execute(world), 6, 35, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoalL4Procedure.execute(world), 6, 44, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnGoalL5Procedure.execute(world), 6, 53, -1, false);
		}
	}
}
