// Stand-in for Minecraft 1.20.1's SoundEvent, not the real one: written from what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
