/*
 * Checks the chat commands /flgbt and /flclear and the setup procedure through the test client.
 * Each test starts with Brasil chosen. Key 77 opens page one and a tick lets the server open it,
 * then a click on widget 5 picks Brasil and a second tick applies it. The client player's tags
 * only change after a tick, because queued packets arrive at the start of the next one.
 */
package net.mcreator.nationality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nationality.procedures.SetupProcedureProcedure;
import net.minecraft.client.Minecraft;

class FlagCommandsTest {
	private Minecraft mc;

	@BeforeEach
	void startWithBrazil() throws Exception {
		mc = Minecraft.start("Steve");
		mc.pressKey(77);
		mc.tick();
		mc.click(5);
		mc.tick();
	}

	private String lastChat() {
		return mc.chat.get(mc.chat.size() - 1);
	}

	@Test
	void flclearRemovesEveryFlagAndTheLegacyTeam() {
		mc.sendCommand("/flgbt");
		// /flclear must also leave a team joined with the plain /team command; the null check
		// below covers that.
		mc.sendCommand("/team join Brasil @s");
		mc.sendCommand("/flclear");
		assertTrue(mc.serverPlayer().m_19880_().isEmpty());
		assertNull(mc.serverPlayer().m_5647_());
		assertEquals("Flag cleared.", lastChat());
		assertEquals("Steve", mc.tabListName());
		mc.tick();
		assertTrue(mc.f_91074_.m_19880_().isEmpty());
		mc.sendCommand("/team join LgbtBrasil @s");
		mc.sendCommand("/flclear");
		assertNull(mc.serverPlayer().m_5647_());
		int chatLines = mc.chat.size();
		// Run from the console, flclear must add nothing to the player's chat.
		mc.server.console("flclear");
		assertEquals(chatLines, mc.chat.size());
	}

	@Test
	void flgbtTogglesThePrideFlag() {
		mc.sendCommand("/flgbt");
		assertEquals("Pride flag enabled.", lastChat());
		// Turning the pride flag on adds one character ahead of the country prefix. Turning it off
		// brings back the plain prefix and leaves only the country tag.
		assertEquals("\ue955\ue906 \ue999 Steve", mc.tabListName());
		mc.tick();
		assertTrue(mc.f_91074_.m_19880_().contains("flgbt"));
		mc.sendCommand("/flgbt");
		assertEquals("Pride flag disabled.", lastChat());
		assertEquals("\ue906 \ue999 Steve", mc.tabListName());
		mc.tick();
		assertEquals(Set.of("nf_flag_Brasil"), mc.f_91074_.m_19880_());
	}

	@Test
	void setupAddsEachCountryTeamAndItsLgbtTeam() {
		List<String> log = mc.server.m_129892_().log;
		log.clear();
		mc.chat.clear();
		SetupProcedureProcedure.execute(mc.server.level, 0, 0, 0, mc.serverPlayer());
		// Worked count: 120 team additions are 60 countries, each with one plain team and one Lgbt
		// team. The 62 chat lines are the header, those 60 countries and the footer.
		assertEquals(120, log.stream().filter(command -> command.startsWith("team add ")).count());
		assertTrue(log.contains("team modify Brasil prefix \"\ue906 \ue999 \""));
		assertTrue(log.contains("team modify LgbtBrasil prefix \"\ue955\ue906 \ue999 \""));
		assertEquals(62, mc.chat.size());
		assertEquals("---- Flags ----", mc.chat.get(0));
		assertEquals("\u2714 Algeria", mc.chat.get(1));
		assertEquals("---------------", lastChat());
	}
}
