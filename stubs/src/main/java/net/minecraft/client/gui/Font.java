// Stands in for the game's class of that name.
package net.minecraft.client.gui;

public class Font {
}
