// Stands in for the game's enum of that name.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only two of the game's six directions exist here.
	 */
	DOWN, SOUTH
}
