/*
 * Builds name components with a flag prefix in front of a player's name. The prefix is taken from
 * a player-info component by cutting its text just after FlagPrefixData.SEPARATOR. The Player
 * overload falls back to FlagPrefixData.prefixFor when no such prefix is found. addPrefix leaves a
 * name unchanged if it already carries the prefix or the separator, so applying it twice has no
 * extra effect.
 */
package net.mcreator.nationality.client;

import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * Flag prefixes are placed in front of the name.
 * The prefix is the text of the tab-list name up to and including the \ue999 separator,
 * so the name renders as: "<prefix><playername>".
 */
public class ClientFlagPrefixFormatter {
	/**
	 * This overload never adds the leading tab-list space.
	 */
	public static Component addPrefixFromPlayerInfo(PlayerInfo playerInfo, Component displayName) {
		return addPrefixFromPlayerInfo(playerInfo, displayName, false);
	}

	public static Component addPrefixFromPlayerInfo(PlayerInfo playerInfo, Component displayName, boolean tabList) {
		// A null playerInfo becomes a null prefix, so addPrefix returns displayName unchanged.
		Component prefix = extractPrefix(playerInfo == null ? null : playerInfo.m_105342_());
		return addPrefix(prefix, displayName, tabList);
	}

	public static Component addPrefixFromPlayer(Player player, Component displayName) {
		Component prefix = null;
		Minecraft mc = Minecraft.m_91087_();
		ClientPacketListener connection = mc.m_91403_();
		// The prefix from the connection's player entry wins. The stored flag is used only when
		// that entry is missing or its text has no separator.
		if (connection != null && player != null)
			prefix = extractPrefix(connection.m_104949_(player.m_20148_()) == null ? null : connection.m_104949_(player.m_20148_()).m_105342_());
		if (prefix == null && player != null)
			prefix = FlagPrefixData.prefixFor(player);
		return addPrefix(prefix, displayName, false);
	}

	private static Component addPrefix(Component prefix, Component displayName, boolean tabList) {
		if (prefix == null || displayName == null)
			return displayName;
		String prefixString = prefix.getString();
		String displayString = displayName.getString();
		// This guards against double prefixing: a prefix such as "AB<sep> " with the name "AB<sep>
		// Steve" returns the name as it is, as does any name that already contains the separator.
		if (prefixString.isEmpty() || displayString.startsWith(prefixString) || displayString.contains(FlagPrefixData.SEPARATOR))
			return displayName;
		// The result is an empty root, then one space only for the tab list, then the prefix, then
		// the result of displayName's m_6881_.
		return Component.m_237119_().m_7220_(tabList ? Component.m_237113_(" ") : Component.m_237119_()).m_7220_(prefix).m_7220_(displayName.m_6881_());
	}

	private static Component extractPrefix(Component dynamicDisplayName) {
		if (dynamicDisplayName == null)
			return null;
		String raw = dynamicDisplayName.getString();
		int markerIndex = raw.indexOf(FlagPrefixData.SEPARATOR);
		if (markerIndex < 0)
			return null;
		// Include marker + trailing spaces after it.
		int prefixEnd = markerIndex + FlagPrefixData.SEPARATOR.length();
		// For raw text "AB<sep>  Steve", prefixEnd skips both spaces, so the prefix is "AB<sep>  "
		// and the name text is dropped.
		while (prefixEnd < raw.length() && raw.charAt(prefixEnd) == ' ')
			prefixEnd++;
		return Component.m_237113_(raw.substring(0, prefixEnd));
	}
}
