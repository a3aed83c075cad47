// Stand-in for Minecraft 1.20.1's Component, not the real one: written from what the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's Component, this stub keeps only plain text and siblings, with no style.
 */
public class Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237119_() {
		return new Component("");
	}

	public Component m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public Component m_6881_() {
		Component copy = new Component(text);
		copy.siblings.addAll(siblings);
		return copy;
	}

	public String getString() {
		StringBuilder string = new StringBuilder(text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
