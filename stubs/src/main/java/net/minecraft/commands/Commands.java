// Stand-in for Minecraft 1.20.1's Commands, not the real one: written from what the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Team;

public class Commands {
	private static final Pattern TEXT = Pattern.compile("\"text\":\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Pattern ESCAPE = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> log = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	// Of the game's own commands, tellraw and team join/leave act; the others are only logged
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		log.add(line);
		String[] words = line.split(" ", 3);
		Entity entity = source.m_81373_();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		// Only the JSON "text" fields are joined, with escapes undone, and colour is ignored;
		// Minecraft parses the whole text component.
		if (words[0].equals("tellraw") && words.length == 3) {
			List<? extends Entity> targets = switch (words[1]) {
				case "@s" -> entity == null ? List.of() : List.of(entity);
				case "@p" -> players.subList(0, Math.min(1, players.size()));
				default -> players;
			};
			Matcher text = TEXT.matcher(words[2]);
			StringBuilder message = new StringBuilder();
			while (text.find())
				message.append(ESCAPE.matcher(text.group(1)).replaceAll(escape -> Matcher.quoteReplacement(escape.group(1).length() == 5 ? String.valueOf((char) Integer.parseInt(escape.group(1).substring(1), 16)) : escape.group(1))));
			tell(players, targets, message.toString());
		} else if (words[0].equals("team") && words.length == 3 && entity != null) {
			// Any team name is accepted here, unlike Minecraft, where joining a team that does not
			// exist fails.
			if (words[1].equals("join"))
				entity.team = new Team(words[2].split(" ")[0]);
			if (words[1].equals("leave"))
				entity.team = null;
		} else if (!words[0].equals("team")) {
			try {
				return dispatcher.execute(line, source);
			} catch (IllegalArgumentException e) {
				tell(players, entity == null ? List.of() : List.of(entity), e.getMessage());
				return 0;
			}
		}
		return 1;
	}

	// Into the chat of the targets that are connected players
	private static void tell(List<ServerPlayer> players, List<? extends Entity> targets, String message) {
		for (Entity target : targets)
			if (players.contains(target))
				Minecraft.m_91087_().chat.add(message);
	}
}
