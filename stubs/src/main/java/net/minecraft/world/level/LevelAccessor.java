// Stands in for the game's interface of that name.
package net.minecraft.world.level;

public interface LevelAccessor {
}
