// Stand-in for Minecraft 1.20.1's PlayerList, not the real one: written from what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, Set<String>> savedTags = new HashMap<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	// The player comes back with the tags saved when they left
	public ServerPlayer login(ServerLevel level, String name, UUID uuid) {
		ServerPlayer player = new ServerPlayer(level, name, uuid);
		player.m_19880_().addAll(savedTags.getOrDefault(uuid, Set.of()));
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		savedTags.put(player.m_20148_(), Set.copyOf(player.m_19880_()));
		players.remove(player);
	}

	// The new player keeps the team but none of the tags: the mods copy what they keep
	public ServerPlayer respawn(ServerPlayer original) {
		ServerPlayer player = new ServerPlayer((ServerLevel) original.m_9236_(), original.m_7755_().getString(), original.m_20148_());
		player.team = original.team;
		players.set(players.indexOf(original), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		return player;
	}
}
