// Stand-in for Minecraft 1.20.1's ClientPacketListener, not the real one: written from what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID uuid) {
		return players.get(uuid);
	}

	public void addPlayer(UUID uuid) {
		players.putIfAbsent(uuid, new PlayerInfo());
	}
}
