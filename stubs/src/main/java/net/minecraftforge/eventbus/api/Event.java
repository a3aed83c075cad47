// Stand-in for Minecraft 1.20.1's Event, not the real one: written from what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
