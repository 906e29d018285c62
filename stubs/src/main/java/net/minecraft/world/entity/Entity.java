// Stands in for the game's class of that name; its entities stand at the origin.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return 0;
	}

	public double getY() {
		return 0;
	}

	public double getZ() {
		return 0;
	}

	/**
	 * Always SOUTH here, whereas the game derives the facing from the entity's rotation.
	 */
	public Direction getDirection() {
		return Direction.SOUTH;
	}
}
