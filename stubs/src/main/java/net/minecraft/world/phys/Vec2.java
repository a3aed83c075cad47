// Stand-in for Minecraft 1.20.1's Vec2, not the real one: written from what the mod calls.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
