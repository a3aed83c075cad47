// Stand-in for Minecraft 1.20.1's PlayerInfo, not the real one: written from what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.network.chat.Component;

public class PlayerInfo {
	private Component tabListDisplayName;

	public Component m_105342_() {
		return tabListDisplayName;
	}

	public void setTabListDisplayName(Component displayName) {
		this.tabListDisplayName = displayName;
	}
}
