// Stand-in for Minecraft 1.20.1's RenderSystem, not the real one: written from what the mod calls.
package com.mojang.blaze3d.systems;

// The renderer is not rebuilt: these set no GPU state.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
