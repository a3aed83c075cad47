// Stand-in for Minecraft 1.20.1's SoundManager, not the real one: written from what the mod calls.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

// Records the sounds played, for the console and the tests
public class SoundManager {
	public final List<String> played = new ArrayList<>();

	public void m_120367_(SimpleSoundInstance sound) {
		played.add(sound.location() + " pitch " + sound.pitch());
	}
}
