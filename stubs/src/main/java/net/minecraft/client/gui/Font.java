// Stand-in for Minecraft 1.20.1's Font, not the real one: written from what the mod calls.
package net.minecraft.client.gui;

public class Font {
	// The stand-in has no glyphs: every character is six pixels wide
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
