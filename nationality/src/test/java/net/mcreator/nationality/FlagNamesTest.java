/*
 * Checks how chosen flags show in the tab list and on name tags. With two flags chosen, the prefix
 * alternates on a 40-tick cycle of the server's game time. The selection reaches the client again
 * at login and after a respawn. Name tags copy their prefix from the tab list entry, and the mixin
 * config resources must name both mixins.
 */
package net.mcreator.nationality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

class FlagNamesTest {
	private Minecraft mc;

	@BeforeEach
	void start() throws Exception {
		mc = Minecraft.start("Steve");
		mc.pressKey(77);
		mc.tick();
	}

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			mc.tick();
	}

	@Test
	void twoFlagsAlternateEveryFortyTicks() {
		mc.click(5);
		mc.click(6);
		// Ticks until the server clock reads 39; if it reads 1, 38 ticks run. The test expects the
		// first flag through 39, the second from 40 and the first again at 80.
		ticks(39 - (int) mc.server.level.m_46467_());
		assertEquals("\ue906 \ue999 Steve", mc.tabListName());
		ticks(1);
		assertEquals("\ue907 \ue999 Steve", mc.tabListName());
		ticks(40);
		assertEquals("\ue906 \ue999 Steve", mc.tabListName());
	}

	@Test
	void tabListKeepsInStepWithTheGameTimeOfALoadedWorld() {
		// Starting the clock at 20, as in a loaded world, and checking every tick against
		// prefixString makes the cycle follow absolute game time rather than the time since the
		// flags were chosen.
		mc.server.level.gameTime = 20;
		mc.click(5);
		mc.click(6);
		for (int i = 0; i < 80; i++) {
			mc.tick();
			assertEquals(FlagPrefixData.prefixString(mc.serverPlayer()) + "Steve", mc.tabListName());
		}
	}

	@Test
	void flagsReachTheClientAtLoginAndAreKeptOnRespawn() {
		mc.click(5);
		mc.tick();
		mc.sendCommand("/flgbt");
		mc.respawn();
		// The new client player has no tags until the tick brings both back; the server kept them
		// the whole time.
		assertTrue(mc.f_91074_.m_19880_().isEmpty());
		mc.tick();
		assertEquals(Set.of("nf_flag_Brasil", "flgbt"), mc.serverPlayer().m_19880_());
		assertEquals(Set.of("nf_flag_Brasil", "flgbt"), mc.f_91074_.m_19880_());
		mc.join();
		mc.tick();
		assertEquals(Set.of("nf_flag_Brasil", "flgbt"), mc.f_91074_.m_19880_());
		assertEquals("\ue955\ue906 \ue999 Steve", mc.tabListName());
	}

	@Test
	void nameTagTakesThePrefixFromTheTabList() {
		mc.click(5);
		mc.tick();
		// With the client tags cleared, the prefix can only come from the tab list. A pig that
		// carries a flag tag still gets no prefix.
		mc.f_91074_.m_19880_().clear();
		assertEquals("\ue906 \ue999 Steve", mc.nameTag(mc.f_91074_).getString());
		Entity pig = new Entity(mc.level, "Pig", java.util.UUID.randomUUID());
		pig.m_20049_("nf_flag_Brasil");
		assertEquals("Pig", mc.nameTag(pig).getString());
	}

	@Test
	void mixinConfigNamesBothMixins() throws IOException {
		String config = read("/nationalityflags.mixins.json");
		String refmap = read("/nationalityflags.refmap.json");
		assertTrue(config.contains("\"package\": \"net.mcreator.nationality.mixin\""));
		for (String mixin : new String[] {"EntityDisplayNameMixin", "PlayerDisplayNameMixin"}) {
			assertTrue(config.contains("\"" + mixin + "\""));
			assertTrue(refmap.contains("\"net/mcreator/nationality/mixin/" + mixin + "\""));
		}
		assertTrue(config.contains("\"refmap\": \"nationalityflags.refmap.json\""));
	}

	private String read(String resource) throws IOException {
		// getResourceAsStream gives null for a missing resource, which fails here with a
		// NullPointerException.
		return new String(getClass().getResourceAsStream(resource).readAllBytes());
	}
}
