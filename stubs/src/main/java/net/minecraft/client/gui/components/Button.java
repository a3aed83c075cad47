// Stand-in for Minecraft 1.20.1's Button, not the real one: written from what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class Button {
	public interface OnPress {
		void onPress(Button button);
	}

	public final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void m_7435_(SoundManager soundManager) {
		soundManager.m_120367_(SimpleSoundInstance.m_263171_(new SoundEvent(new ResourceLocation("minecraft", "ui.button.click")), 1.0F));
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, where a button draws its image and message.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
