/*
 * Checks the flag rules directly on the client player, without ticks. It covers countries that
 * have no flag, how a prefix is joined to a name, how the client formatter copies a prefix from a
 * tab list entry and how the sync message carries the selection.
 */
package net.mcreator.nationality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.nationality.client.ClientFlagPrefixFormatter;
import net.mcreator.nationality.network.PlayerFlagSyncMessage;
import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

class FlagRulesTest {
	private Minecraft mc;
	private Player player;

	@BeforeEach
	void start() throws Exception {
		mc = Minecraft.start("Steve");
		player = mc.f_91074_;
	}

	@Test
	void unknownCountriesAreIgnored() {
		// An unknown country adds no tag and gives an empty prefix.
		FlagPrefixData.setCountry(player, "Atlantis");
		assertEquals(Set.of(), player.m_19880_());
		assertEquals("", FlagPrefixData.prefixString("Atlantis"));
		player.m_20049_("nf_flag_Chile");
		// The synced list replaces the client's flag tags: the Chile tag goes, Atlantis is dropped
		// and only Peru stays.
		FlagPrefixData.applySyncedSelection(player, List.of("Atlantis", "Peru"));
		assertEquals(Set.of("nf_flag_Peru"), player.m_19880_());
	}

	@Test
	void decorateLeavesANameThatHoldsTheSeparator() {
		Component prefix = Component.m_237113_(FlagPrefixData.prefixString("Peru"));
		Component named = Component.m_237113_("\ue906 \ue999 Steve");
		// A name that already holds the separator comes back as the very same object, so a prefix
		// is never added twice. A plain name gets Peru's prefix in front.
		assertSame(named, FlagPrefixData.decorate(prefix, named));
		assertEquals("\ue922 \ue999 Steve", FlagPrefixData.decorate(prefix, Component.m_237113_("Steve")).getString());
	}

	@Test
	void formatterTakesThePrefixUpToTheSeparatorAndItsSpaces() {
		PlayerInfo info = new PlayerInfo();
		info.setTabListDisplayName(Component.m_237113_("\ue906 \ue999   Steve"));
		// The formatter keeps the tab list text up to the separator and every space after it,
		// three here, and then appends the new name. Passing true adds one leading space, and a
		// tab list name with no separator leaves the name as given.
		assertEquals("\ue906 \ue999   Alex", ClientFlagPrefixFormatter.addPrefixFromPlayerInfo(info, Component.m_237113_("Alex")).getString());
		assertEquals(" \ue906 \ue999   Alex", ClientFlagPrefixFormatter.addPrefixFromPlayerInfo(info, Component.m_237113_("Alex"), true).getString());
		info.setTabListDisplayName(Component.m_237113_("Steve"));
		assertEquals("Alex", ClientFlagPrefixFormatter.addPrefixFromPlayerInfo(info, Component.m_237113_("Alex")).getString());
		player.m_20049_("nf_flag_Chile");
		// The server holds no flag for Steve here, yet the Chile tag on the client player is
		// enough to give the name tag its prefix.
		assertEquals("\ue908 \ue999 Steve", mc.nameTag(player).getString());
	}

	@Test
	void syncMessageCarriesTheCountriesToTheClient() {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		PlayerFlagSyncMessage.buffer(new PlayerFlagSyncMessage(List.of("Brasil", "ArabiaSaudita")), buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(null);
		// The tags are checked right after the handler, with no tick. So the decoded selection
		// must reach the client player at once, each country becoming an nf_flag_ tag.
		PlayerFlagSyncMessage.handler(new PlayerFlagSyncMessage(buffer), () -> context);
		assertEquals(Set.of("nf_flag_Brasil", "nf_flag_ArabiaSaudita"), player.m_19880_());
	}
}
