// Stand-in for Minecraft 1.20.1's LevelAccessor, not the real one: written from what the mod calls.
package net.minecraft.world.level;

public interface LevelAccessor {
}
