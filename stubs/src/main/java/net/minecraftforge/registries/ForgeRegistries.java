// Stand-in for Minecraft 1.20.1's ForgeRegistries, not the real one: written from what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	public static final ResourceLocation MENU_TYPES = new ResourceLocation("minecraft", "menu");
}
