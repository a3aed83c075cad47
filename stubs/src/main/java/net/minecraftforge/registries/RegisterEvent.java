// Stand-in for Minecraft 1.20.1's RegisterEvent, not the real one: written from what the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
