// Stand-in for Minecraft 1.20.1's GuiGraphics, not the real one: written from what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Records what is drawn, for the console and the tests
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public int translateX, translateY;

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("texture " + atlasLocation + " uv " + (int) uOffset + "," + (int) vOffset + at(x, y));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\"" + at(x, y));
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"" + at(mouseX, mouseY));
	}

	private String at(int x, int y) {
		return " at " + (x + translateX) + "," + (y + translateY);
	}
}
