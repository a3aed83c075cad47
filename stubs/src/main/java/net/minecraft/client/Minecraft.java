// Stand-in for Minecraft 1.20.1's Minecraft, not the real one: written from what the mod calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

// The client, with its integrated server: what the player does and sees
public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final Level level = new Level(true, null);
	public final Font font = new Font();
	public final List<String> chat = new ArrayList<>();
	public final Queue<Runnable> packets = new ArrayDeque<>();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final SoundManager soundManager = new SoundManager();
	private final String name;
	public Player f_91074_;
	public Screen f_91080_;
	public int mouseX, mouseY;

	private Minecraft(String name) {
		this.name = name;
		instance = this;
	}

	// Loads the mod, starts the game and logs the player in
	public static Minecraft start(String playerName) throws Exception {
		ModLoader.load();
		Minecraft minecraft = new Minecraft(playerName);
		minecraft.join();
		return minecraft;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public ServerPlayer serverPlayer() {
		return server.m_6846_().getPlayer(f_91074_.m_20148_());
	}

	// Logs the player in, or out and in again
	public void join() {
		// The UUID hashes the bare name, unlike offline-mode Minecraft, which hashes
		// "OfflinePlayer:" followed by the name.
		UUID uuid = UUID.nameUUIDFromBytes(name.getBytes());
		ServerPlayer player = server.m_6846_().getPlayer(uuid);
		if (player != null)
			server.m_6846_().logout(player);
		f_91074_ = new Player(level, name, uuid);
		connection.addPlayer(uuid);
		server.m_6846_().login(server.level, name, uuid);
	}

	// A new player on both sides
	public void respawn() {
		f_91074_ = new Player(level, name, f_91074_.m_20148_());
		server.m_6846_().respawn(serverPlayer());
	}

	// Packets sent since the last tick arrive, then the server and the client tick
	public void tick() {
		for (Runnable packet; (packet = packets.poll()) != null;)
			packet.run();
		server.tick();
		level.gameTime = server.level.m_46467_();
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	// A command typed in chat runs on the server with the player as its source
	public void sendCommand(String line) {
		ServerPlayer player = serverPlayer();
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.level, 4, name, player.m_5446_(), server, player), line);
	}

	// A key goes to the open screen; with none open, to the key mappings
	public void pressKey(int keyCode) {
		if (f_91080_ != null)
			f_91080_.m_7933_(keyCode, 0, 0);
		else
			KeyMapping.press(keyCode);
	}

	/**
	 * The old screen gets no removed() call here, unlike Minecraft.
	 */
	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// The size is fixed at 427 by 240, where Minecraft uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void moveMouseTo(int widget) {
		Button button = f_91080_.widgets.get(widget);
		mouseX = button.x + button.width / 2;
		mouseY = button.y + button.height / 2;
	}

	public void click(int widget) {
		moveMouseTo(widget);
		f_91080_.mouseClicked(mouseX, mouseY, 0);
	}

	public List<String> render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		f_91080_.m_88315_(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics.drawn;
	}

	public String tabListName() {
		Component name = connection.m_104949_(f_91074_.m_20148_()).m_105342_();
		return (name == null ? f_91074_.m_7755_() : name).getString();
	}

	public Component nameTag(Entity entity) {
		RenderNameTagEvent event = new RenderNameTagEvent(entity, entity.m_5446_());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getContent();
	}
}
