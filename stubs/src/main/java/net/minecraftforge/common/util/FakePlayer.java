// Stand-in for Minecraft 1.20.1's FakePlayer, not the real one: written from what the mod calls.
package net.minecraftforge.common.util;

import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, UUID.nameUUIDFromBytes(name.getBytes()));
	}
}
