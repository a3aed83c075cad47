// Stand-in for Minecraft 1.20.1's Level, not the real one: written from what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	public long gameTime;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	// The stand-in's world has every chunk loaded
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public long m_46467_() {
		return gameTime;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
