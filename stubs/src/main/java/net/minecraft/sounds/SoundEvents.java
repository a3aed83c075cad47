// Stand-in for Minecraft 1.20.1's SoundEvents, not the real one: written from what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	// Named by its SRG name: the stand-in has no sound files to play
	public static final SoundEvent f_12215_ = new SoundEvent(new ResourceLocation("minecraft", "f_12215_"));
}
