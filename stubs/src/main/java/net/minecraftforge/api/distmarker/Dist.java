// Stand-in for Minecraft 1.20.1's Dist, not the real one: written from what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
