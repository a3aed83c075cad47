/*
 * Shows a grid of 30 flag buttons, five rows of six, over a background image. Each flag button
 * sends its index to the server and also runs the same action on the client. TEAM_NAMES,
 * FLAG_CHARS, BUTTON_X and BUTTON_Y are parallel arrays indexed by button id, and m_7856_ builds
 * flagButtons from them. While drawing, renderFlagPreview repeats the buttons' hit test from the
 * same offsets to show a tooltip with the hovered button's flag glyph and the player's name. A
 * separate button, imagebutton_seta2, sends id 30, one past the last flag.
 */
package net.mcreator.nationality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.init.NationalityflagsModScreens;
import net.mcreator.nationality.network.MenuNovo2ButtonMessage;
import net.mcreator.nationality.world.inventory.MenuNovo2Menu;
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
import net.minecraft.world.scores.Team;

public class MenuNovo2Screen extends AbstractContainerScreen<MenuNovo2Menu> implements NationalityflagsModScreens.ScreenAccessor {
	/**
	 * Indexed by button id 0 to 29. Its length sizes flagButtons and bounds both loops, so
	 * BUTTON_X, BUTTON_Y and FLAG_CHARS need at least as many entries.
	 */
	private static final String[] TEAM_NAMES = {"Letonia", "Tchequia", "Indonesia", "Lituania", "Guatemala", "Equador", "Croacia", "Belgica", "AfricaSul", "Ucrania", "Russia", "Polonia", "Austria", "China", "Turquia", "Paraguai", "Uruguai", "Tailandia", "Dinamarca", "Suecia", "Irlanda", "Bangladesh", "Vietna", "Egito", "Singapura", "Malasia", "Filipinas", "ArabiaSaudita", "Nigeria", "Gana"};

	private static final String[] ENGLISH_NAMES = {"Latvia", "Czechia", "Indonesia", "Lithuania", "Guatemala", "Ecuador", "Croatia", "Belgium", "South Africa", "Ukraine", "Russia", "Poland", "Austria", "China", "Turkey", "Paraguay", "Uruguay", "Thailand", "Denmark", "Sweden", "Ireland", "Bangladesh", "Vietnam", "Egypt", "Singapore", "Malaysia", "Philippines", "Saudi Arabia", "Nigeria", "Ghana"};

	/**
	 * Glyph string for each button id, drawn at the start of the hover tooltip.
	 */
	private static final String[] FLAG_CHARS = {"\uE940", "\uE941", "\uE942", "\uE943", "\uE944", "\uE945", "\uE946", "\uE947", "\uE948", "\uE933", "\uE931", "\uE934", "\uE932", "\uE935", "\uE936", "\uE937", "\uE938", "\uE949", "\uE94A", "\uE94B", "\uE94C", "\uE94D", "\uE94E", "\uE94F", "\uE950", "\uE951", "\uE939", "\uE952", "\uE953", "\uE954"};

	/**
	 * Offsets from f_97735_, six per row. Each button is 38 wide, so column starts about 45 apart
	 * leave small gaps between buttons.
	 */
	private static final int[] BUTTON_X = {-119, -75, -30, 15, 59, 104, -119, -74, -30, 15, 59, 104, -119, -75, -30, 15, 59, 104, -119, -75, -30, 14, 59, 104, -119, -75, -30, 14, 59, 104};

	/**
	 * Offsets from f_97736_, one per button, giving five rows roughly 43 apart for buttons 36
	 * tall.
	 */
	private static final int[] BUTTON_Y = {-88, -88, -88, -88, -88, -88, -45, -45, -45, -45, -45, -45, -2, -2, -2, -2, -2, -2, 41, 41, 40, 40, 40, 40, 84, 84, 84, 84, 84, 84};

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private final ImageButton[] flagButtons = new ImageButton[TEAM_NAMES.length];
	ImageButton imagebutton_seta2;

	public MenuNovo2Screen(MenuNovo2Menu container, Inventory inventory, Component text) {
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
		// Calls m_280273_, then super, then the preview last, so the tooltip is drawn over the
		// buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		renderFlagPreview(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 279x306 image with its top-left 128 left of and 154 above the
		// f_97735_/f_97736_ origin, the same origin the button offsets use. Blend is on only
		// around this draw.
		guiGraphics.m_280163_(ResourceLocation.parse("nationalityflags:textures/screens/selector2.png"), this.f_97735_ - 128, this.f_97736_ - 154, 0, 0, 279, 306, 279, 306);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the client player and returns true, so super never receives it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	    String playerName = entity == null ? "" : entity.m_5446_().getString();
	    // Centres the name on x = 12: a name 40 pixels wide starts at 12 - 20 = -8. A null entity
	    // gives an empty string.
	    guiGraphics.m_280056_(this.f_96547_, playerName, 12 - this.f_96547_.m_92895_(playerName) / 2, -112, -1, false);
	}


	@Override
	public void m_7856_() {
		super.m_7856_();

		for (int i = 0; i < TEAM_NAMES.length; i++) {
			final int buttonId = i;
			// Id 0 uses imagebutton_tekete.png and every other id appends its number, e.g. id 5
			// loads imagebutton_tekete5.png.
			String atlas = buttonId == 0 ? "imagebutton_tekete.png" : "imagebutton_tekete" + buttonId + ".png";

			// Each texture is 38x72: the button draws from v = 0 normally and from 36 further down
			// when hovered.
			flagButtons[i] = new ImageButton(this.f_97735_ + BUTTON_X[i], this.f_97736_ + BUTTON_Y[i], 38, 36, 0, 0, 36, ResourceLocation.parse("nationalityflags:textures/screens/atlas/" + atlas), 38, 72, e -> {
				playSelectSound();
				int x = this.x;
				int y = this.y;
				// The server gets the id plus the screen's stored x, y, z, and handleButtonAction
				// runs the same action on the client with the same values.
				NationalityflagsMod.PACKET_HANDLER.sendToServer(new MenuNovo2ButtonMessage(buttonId, x, y, z));
				MenuNovo2ButtonMessage.handleButtonAction(entity, buttonId, x, y, z);
			}) {
				// the default click sound is replaced by playSelectSound
				@Override
				public void m_7435_(SoundManager soundManager) {
				}
			};

			this.m_142416_(flagButtons[i]);
		}

		imagebutton_seta2 = new ImageButton(this.f_97735_ - 156, this.f_97736_ - 12, 25, 25, 0, 0, 25, ResourceLocation.parse("nationalityflags:textures/screens/atlas/imagebutton_seta2.png"), 25, 50, e -> {
			int x = this.x;
			int y = this.y;
			// Id 30 follows the flags' 0 to 29; only the server message is sent for it here.
			NationalityflagsMod.PACKET_HANDLER.sendToServer(new MenuNovo2ButtonMessage(30, x, y, z));
		});
		this.m_142416_(imagebutton_seta2);
	}

	private void playSelectSound() {
		if (this.f_96541_ != null) {
			// Skipped while f_96541_ is null; otherwise plays f_12215_ with 1.25 as the second
			// argument.
			this.f_96541_.m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12215_, 1.25f));
		}
	}

	private void renderFlagPreview(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	    for (int i = 0; i < TEAM_NAMES.length; i++) {
	        int x = this.f_97735_ + BUTTON_X[i];
	        int y = this.f_97736_ + BUTTON_Y[i];

	        // Same 38x36 rectangle as the buttons, with right and bottom edges excluded: with
	        // f_97735_ = 200, button 0 covers mouseX 81 to 118.
	        if (mouseX >= x && mouseX < x + 38 && mouseY >= y && mouseY < y + 36) {
	            String playerName = entity == null ? "" : entity.m_7755_().getString();
	            // Adds the prefix glyph only when the entity's m_19880_() contains "flgbt", the
	            // same word the command registers.
	            String pride = entity != null && entity.m_19880_().contains("flgbt") ? "\uE955" : "";

	            guiGraphics.m_280557_(
	                    this.f_96547_,
	                    Component.m_237113_(pride + FLAG_CHARS[i] + " \uE999 " + playerName),
	                    mouseX,
	                    mouseY
	            );
	            // Stops at the first hit, so at most one tooltip is drawn.
	            return;
	        }
	    }
	}

	private String selectedTeamName() {
		if (entity == null)
			return null;
		Team team = entity.m_5647_();
		if (team == null)
			return null;
		String teamName = team.m_5758_();
		// Strips a leading "Lgbt", so "LgbtChina" becomes "China". Returns null when there is no
		// entity or no team.
		return teamName.startsWith("Lgbt") ? teamName.substring(4) : teamName;
	}
}
