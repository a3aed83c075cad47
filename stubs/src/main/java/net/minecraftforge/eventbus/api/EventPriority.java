// Stand-in for Minecraft 1.20.1's EventPriority, not the real one: written from what the mod calls.
package net.minecraftforge.eventbus.api;

// Listeners run in this order
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
