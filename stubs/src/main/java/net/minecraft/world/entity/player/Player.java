// Stand-in for Minecraft 1.20.1's Player, not the real one: written from what the mod calls.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	// Closing the menu closes the client's screen
	public void m_6915_() {
		Minecraft.m_91087_().setScreen(null);
	}
}
