/*
 * Checks the two menu screens as a player uses them. Key 77 opens page one, and widget 30 is the
 * arrow that flips between the pages. Widget 5 on page one toggles Brasil, and widget 12 on page
 * two picks Grecia. A click acts on the client at once by playing a sound, but the flag itself
 * only changes after a tick carries the request to the server.
 */
package net.mcreator.nationality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nationality.client.gui.MenuNovo2Screen;
import net.mcreator.nationality.client.gui.MenuNovoScreen;
import net.minecraft.client.Minecraft;

class FlagMenuTest {
	private Minecraft mc;

	@BeforeEach
	void start() throws Exception {
		mc = Minecraft.start("Steve");
	}

	private void openMenu() {
		mc.pressKey(77);
		mc.tick();
	}

	private boolean drawn(String start) {
		// Matches, by their start, the lines that the test GuiGraphics records, such as text "..."
		// or tooltip "...".
		return mc.render().stream().anyMatch(line -> line.startsWith(start));
	}

	@Test
	void keyMOpensPageOneWithItsButtonsAndTheName() {
		openMenu();
		assertInstanceOf(MenuNovoScreen.class, mc.f_91080_);
		// Page one holds 31 widgets, indexes 0 to 30; index 30 is the page arrow.
		assertEquals(31, mc.f_91080_.widgets.size());
		assertTrue(drawn("text \"Steve\""));
	}

	@Test
	void pageOneFlagClickTogglesTheFlag() {
		openMenu();
		mc.click(5);
		assertEquals(List.of("minecraft:f_12215_ pitch 1.25"), mc.m_91106_().played);
		mc.tick();
		assertEquals(Set.of("nf_flag_Brasil"), mc.serverPlayer().m_19880_());
		assertEquals("\ue906 \ue999 Steve", mc.tabListName());
		assertEquals(Set.of("nf_flag_Brasil"), mc.f_91074_.m_19880_());
		// A second click on the same flag removes it, on the server, in the tab list and on the
		// client.
		mc.click(5);
		mc.tick();
		assertTrue(mc.serverPlayer().m_19880_().isEmpty());
		assertEquals("Steve", mc.tabListName());
		assertTrue(mc.f_91074_.m_19880_().isEmpty());
	}

	@Test
	void arrowsSwitchPages() {
		openMenu();
		mc.click(30);
		mc.tick();
		assertInstanceOf(MenuNovo2Screen.class, mc.f_91080_);
		mc.click(30);
		mc.tick();
		assertInstanceOf(MenuNovoScreen.class, mc.f_91080_);
		assertEquals(List.of("minecraft:ui.button.click pitch 1.0", "minecraft:ui.button.click pitch 1.0"), mc.m_91106_().played);
	}

	@Test
	void pageTwoFlagClickSelectsGreece() {
		openMenu();
		mc.click(30);
		mc.tick();
		mc.click(12);
		mc.tick();
		assertEquals(Set.of("nf_flag_Grecia"), mc.serverPlayer().m_19880_());
		assertEquals("\ue932 \ue999 Steve", mc.tabListName());
	}

	@Test
	void hoverShowsThePreviewAndEscapeCloses() {
		openMenu();
		assertFalse(drawn("tooltip"));
		// Hovering alone, with no click, shows a preview of the name with its flag; moveMouseTo
		// puts the mouse at the centre of the widget.
		mc.moveMouseTo(5);
		assertTrue(drawn("tooltip \"\ue906 \ue999 Steve\""));
		// The tooltip changes with no tick once a tag is added to the client player, so the
		// preview reads the client's own tags.
		mc.f_91074_.m_20049_("flgbt");
		assertTrue(drawn("tooltip \"\ue955\ue906 \ue999 Steve\""));
		mc.pressKey(256);
		assertNull(mc.f_91080_);
	}
}
