// Stands in for the game's class of that name: writes down each string drawn, with its x and y.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final StringBuilder drawn = new StringBuilder();

	/**
	 * Fixed size here, whereas in the game both values come from the window's scaled size.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.append(x + " " + y + " " + text + "\n");
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
