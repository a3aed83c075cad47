/*
 * Shows a selector texture with thirty flag buttons in five rows of six, the player's nickname
 * above them, and a tooltip preview for the button under the mouse. Clicking a flag button plays a
 * select sound, sends its index with the screen's x, y and z to the server, and runs the same
 * button action locally at once. One more button, imagebutton_seta, sends id 30 to the server
 * only. Every position is an offset from f_97735_ and f_97736_, and the hover test uses the same
 * offsets and the same 38 by 36 size as the buttons.
 */
package net.mcreator.nationality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.init.NationalityflagsModScreens;
import net.mcreator.nationality.network.MenuNovoButtonMessage;
import net.mcreator.nationality.procedures.NicknameProcedure;
import net.mcreator.nationality.world.inventory.MenuNovoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuNovoScreen extends AbstractContainerScreen<MenuNovoMenu> implements NationalityflagsModScreens.ScreenAccessor {
	/**
	 * One glyph string per flag button; its index is the button id that is sent and also the index
	 * into BUTTON_X and BUTTON_Y, so all three arrays must keep the same length of 30.
	 */
	private static final String[] FLAG_CHARS = {"\uE901", "\uE902", "\uE903", "\uE904", "\uE905", "\uE906", "\uE907", "\uE908", "\uE909", "\uE910", "\uE911", "\uE912", "\uE913", "\uE914", "\uE915", "\uE916", "\uE917", "\uE918", "\uE919", "\uE920", "\uE921", "\uE922", "\uE923", "\uE924", "\uE925", "\uE926", "\uE927", "\uE928", "\uE929", "\uE930"};

	/**
	 * Horizontal offsets from f_97735_, one per button in row order; BUTTON_Y below holds the
	 * matching vertical offsets from f_97736_.
	 */
	private static final int[] BUTTON_X = {-119, -75, -30, 15, 59, 104, -119, -74, -30, 15, 59, 104, -119, -75, -30, 15, 59, 104, -119, -75, -30, 14, 59, 104, -119, -75, -30, 14, 59, 104};

	private static final int[] BUTTON_Y = {-88, -88, -88, -88, -88, -88, -45, -45, -45, -45, -45, -45, -2, -2, -2, -2, -2, -2, 41, 41, 40, 40, 40, 40, 84, 84, 84, 84, 84, 84};

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Sized from FLAG_CHARS, so adding a glyph also needs an entry in each offset array, or
	 * m_7856_ fails with an index out of bounds.
	 */
	private final ImageButton[] flagButtons = new ImageButton[FLAG_CHARS.length];
	ImageButton imagebutton_seta;

	public MenuNovoScreen(MenuNovoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 10;
		this.f_97727_ = 10;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn after the superclass pass, so it lies over the buttons.
		renderFlagPreview(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only while the texture is drawn and is switched off afterwards, so later
		// drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 279 by 306 texture starts at offset -128, -154, so it covers horizontal offsets -128
		// to 150, around the button grid at -119 to 141.
		guiGraphics.m_280163_(ResourceLocation.parse("nationalityflags:textures/screens/selector.png"), this.f_97735_ - 128, this.f_97736_ - 154, 0, 0, 279, 306, 279, 306);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps key 256 from reaching the superclass handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		String playerName = NicknameProcedure.execute(entity);
		// Centres the name on horizontal offset 12: a name 40 pixels wide starts at 12 - 20 = -8.
		// The vertical offset -112 puts it above the top row at -88.
		guiGraphics.m_280056_(this.f_96547_, playerName, 12 - this.f_96547_.m_92895_(playerName) / 2, -112, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		for (int i = 0; i < FLAG_CHARS.length; i++) {
			// The click lambda needs an effectively final copy of i.
			final int buttonId = i;
			// Button 0 uses imagebutton_flag.png and button n uses imagebutton_flagn.png, so index
			// 7 gives imagebutton_flag7.png.
			String atlas = buttonId == 0 ? "imagebutton_flag.png" : "imagebutton_flag" + buttonId + ".png";

			// Each atlas is 38 by 72, with the normal image at v 0 and the hover image 36 pixels
			// lower.
			flagButtons[i] = new ImageButton(this.f_97735_ + BUTTON_X[i], this.f_97736_ + BUTTON_Y[i], 38, 36, 0, 0, 36, ResourceLocation.parse("nationalityflags:textures/screens/atlas/" + atlas), 38, 72, e -> {
				playSelectSound();
				int x = this.x;
				int y = this.y;
				NationalityflagsMod.PACKET_HANDLER.sendToServer(new MenuNovoButtonMessage(buttonId, x, y, z));
				// The server gets the packet later, but the same id is also handled on this side
				// straight away.
				MenuNovoButtonMessage.handleButtonAction(entity, buttonId, x, y, z);
			}) {
				// the default click sound is replaced by playSelectSound
				@Override
				public void m_7435_(SoundManager soundManager) {
				}
			};

			this.m_142416_(flagButtons[i]);
		}

		// 25 by 25, with its hover image 25 pixels down a 25 by 50 atlas. It sends 30, one past
		// the last flag index, and makes no local call. Because it keeps the default click sound,
		// it does not play playSelectSound.
		imagebutton_seta = new ImageButton(this.f_97735_ + 154, this.f_97736_ - 12, 25, 25, 0, 0, 25, ResourceLocation.parse("nationalityflags:textures/screens/atlas/imagebutton_seta.png"), 25, 50, e -> {
			int x = this.x;
			int y = this.y;
			NationalityflagsMod.PACKET_HANDLER.sendToServer(new MenuNovoButtonMessage(30, x, y, z));
		});
		this.m_142416_(imagebutton_seta);
	}

	private void playSelectSound() {
		if (this.f_96541_ != null) {
			this.f_96541_.m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12215_, 1.25f));
		}
	}

	private void renderFlagPreview(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (int i = 0; i < FLAG_CHARS.length; i++) {
			int x = this.f_97735_ + BUTTON_X[i];
			int y = this.f_97736_ + BUTTON_Y[i];

			// Left and top edges are inclusive and right and bottom are exclusive, as for the
			// buttons. A button at 100, 50 covers x 100 to 137 and y 50 to 85.
			if (mouseX >= x && mouseX < x + 38 && mouseY >= y && mouseY < y + 36) {
				String playerName = entity == null ? "" : entity.m_7755_().getString();
				// With no entity, the name is empty and no pride glyph is added. The glyph depends
				// on the flgbt tag that FlagTeamHelper.toggleLgbt adds and removes.
				String pride = entity != null && entity.m_19880_().contains("flgbt") ? "\uE955" : "";

				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(pride + FLAG_CHARS[i] + " \uE999 " + playerName), mouseX, mouseY);
				// Stops at the first hit, so at most one tooltip is drawn per frame.
				return;
			}
		}
	}
}
