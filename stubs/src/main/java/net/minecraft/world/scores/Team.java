// Stand-in for Minecraft 1.20.1's Team, not the real one: written from what the mod calls.
package net.minecraft.world.scores;

public record Team(String name) {
	public String m_5758_() {
		return name;
	}
}
