// Stands in for the game's class of that name.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
