// Stand-in for Minecraft 1.20.1's Main, not the real one: written from what the mod calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

// The start: the game with the mod loaded, played from the console, one action a line
public class Main {
	private static int chatShown, soundsShown;

	public static void main(String[] args) throws Exception {
		// The first argument is the player name, where Minecraft's main takes named options such
		// as --username.
		Minecraft minecraft = Minecraft.start(args.length > 0 ? args[0] : "Steve");
		show(minecraft);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			print("> " + line);
			try {
				if (act(minecraft, line.trim()))
					show(minecraft);
				else
					print("Unknown action: " + line + " (try /flgbt, console flclear, key M, click N, hover N, esc, tick N, respawn, quit)");
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				print("Unknown action: " + line);
			} catch (IllegalStateException e) {
				print(e.getMessage());
			}
		}
	}

	// Each action is followed by a tick, as the game runs on while the player acts
	private static boolean act(Minecraft minecraft, String line) {
		if (minecraft.f_91080_ == null && line.matches("(click|hover) .*"))
			throw new IllegalStateException("No screen is open.");
		String[] words = line.split(" +", 2);
		String argument = words.length > 1 ? words[1] : "";
		int ticks = 1;
		switch (words[0]) {
			case "key" -> minecraft.pressKey(argument.length() == 1 ? Character.toUpperCase(argument.charAt(0)) : Integer.parseInt(argument));
			case "click" -> minecraft.click(Integer.parseInt(argument));
			case "hover" -> minecraft.moveMouseTo(Integer.parseInt(argument));
			case "esc" -> minecraft.pressKey(256);
			case "tick" -> ticks = Integer.parseInt(argument);
			case "respawn" -> minecraft.respawn();
			case "console" -> minecraft.server.console(argument);
			default -> {
				if (!line.startsWith("/"))
					return false;
				minecraft.sendCommand(line);
			}
		}
		for (int i = 0; i < ticks; i++)
			minecraft.tick();
		return true;
	}

	private static void show(Minecraft minecraft) {
		List<String> chat = minecraft.chat, sounds = minecraft.m_91106_().played;
		chat.subList(chatShown, chat.size()).forEach(line -> print("chat: " + line));
		sounds.subList(soundsShown, sounds.size()).forEach(sound -> print("sound: " + sound));
		chatShown = chat.size();
		soundsShown = sounds.size();
		print("tab list: " + minecraft.tabListName());
		print("name tag: " + minecraft.nameTag(minecraft.f_91074_).getString());
		Screen screen = minecraft.f_91080_;
		print("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\""));
		if (screen != null)
			minecraft.render().forEach(drawn -> print("  " + drawn));
	}

	// Characters outside ASCII, the flags' glyphs among them, are shown as \\u and four hex digits
	private static void print(String text) {
		StringBuilder line = new StringBuilder();
		text.chars().forEach(c -> line.append(c < 128 ? String.valueOf((char) c) : String.format("\\u%04x", c)));
		System.out.println(line);
	}
}
