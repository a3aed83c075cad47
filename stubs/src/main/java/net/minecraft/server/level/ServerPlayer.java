// Stand-in for Minecraft 1.20.1's ServerPlayer, not the real one: written from what the mod calls.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	// Asks the mods for the tab-list name and hands it to the client's PlayerInfo
	public void refreshTabListName() {
		PlayerEvent.TabListNameFormat event = new PlayerEvent.TabListNameFormat(this);
		MinecraftForge.EVENT_BUS.post(event);
		// Sets the client's entry directly; Minecraft broadcasts a packet.
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_20148_());
		if (info != null)
			info.setTabListDisplayName(event.getDisplayName());
	}
}
