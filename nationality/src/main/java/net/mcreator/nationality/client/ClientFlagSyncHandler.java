/*
 * Takes a list of country names received from the server and applies it to the local client's
 * player through FlagPrefixData, doing nothing while that player is null.
 */
package net.mcreator.nationality.client;

import java.util.List;

import net.mcreator.nationality.procedures.FlagPrefixData;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientFlagSyncHandler {
	public static void apply(List<String> countries) {
		Player player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;

		FlagPrefixData.applySyncedSelection(player, countries);
	}
}
