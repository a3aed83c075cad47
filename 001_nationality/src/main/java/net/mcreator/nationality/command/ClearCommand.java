package net.mcreator.nationality.command;

import net.minecraftforge.event.RegisterCommandsEvent;

/**
 * Intentionally empty.
 */
public class ClearCommand {
	public static void registerCommand(RegisterCommandsEvent event) {
	}
}
