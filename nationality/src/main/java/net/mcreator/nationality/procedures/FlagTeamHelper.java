/*
 * Runs the server-side flag actions: set a country, toggle the flgbt tag, or clear both. Each
 * action first changes the stored data or the tag, then refreshes the player's tab-list name, then
 * sends the resulting list to that player's client, so both see the new state. Chat messages and
 * leaving a team are issued as game commands with the entity as source. These commands are skipped
 * on a client level or when there is no server.
 */
package net.mcreator.nationality.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.nationality.NationalityflagsMod;
import net.mcreator.nationality.network.PlayerFlagSyncMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Team;
import net.minecraftforge.network.PacketDistributor;

public class FlagTeamHelper {
	public static void joinCountry(Entity entity, String teamName) {
		if (entity == null)
			return;
		FlagPrefixData.setCountry(entity, teamName);
		// Only a team whose name FlagPrefixData maps to a legacy country is left; any other team
		// membership is kept.
		leaveLegacyNationalityTeam(entity);
		refreshTabName(entity);
		syncToClient(entity);
	}

	public static void toggleLgbt(Entity entity) {
		if (entity == null)
			return;
		if (hasLgbtTag(entity)) {
			entity.m_20137_("flgbt");
			sendMessage(entity, "Pride flag disabled.");
		} else {
			entity.m_20049_("flgbt");
			sendMessage(entity, "Pride flag enabled.");
		}
		refreshTabName(entity);
		syncToClient(entity);
	}

	public static void clearFlag(Entity entity) {
		if (entity == null)
			return;
		FlagPrefixData.clearAll(entity);
		// Also called when the tag is absent; removing a missing tag changes nothing.
		entity.m_20137_("flgbt");
		leaveLegacyNationalityTeam(entity);
		refreshTabName(entity);
		syncToClient(entity);
		sendMessage(entity, "Flag cleared.");
	}

	public static void syncToClient(Entity entity) {
		// Only server players get a packet; client-side entities and other entities are skipped.
		if (!(entity instanceof ServerPlayer serverPlayer))
			return;
		// Copied into an ArrayList because the list from Arrays.asList has a fixed size and add
		// would throw. For example, two countries plus the tag give three entries, with flgbt
		// last.
		List<String> countries = new ArrayList<>(Arrays.asList(FlagPrefixData.selectedCountries(entity)));
		if (hasLgbtTag(entity))
			countries.add("flgbt");
		NationalityflagsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerFlagSyncMessage(countries));
	}

	private static boolean hasLgbtTag(Entity entity) {
		return entity.m_19880_().contains("flgbt");
	}

	private static void leaveLegacyNationalityTeam(Entity entity) {
		Team team = entity.m_5647_();
		if (team == null)
			return;
		if (FlagPrefixData.legacyCountryFromTeamName(team.m_5758_()) != null)
			command(entity, "team leave @s");
	}

	private static void sendMessage(Entity entity, String text) {
		// The text is placed into the JSON as it is, so callers pass fixed text with no quote or
		// backslash.
		command(entity, "tellraw @s {\"text\":\"" + text + "\",\"color\":\"green\"}");
	}

	private static void refreshTabName(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			serverPlayer.refreshTabListName();
	}

	private static void command(Entity entity, String command) {
		if (entity.m_9236_().m_5776_() || entity.m_20194_() == null)
			return;
		// Permission level 4 lets the team command run whatever the player's own level is, and
		// with the entity as source, @s targets that entity.
		entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4, entity.m_7755_().getString(), Component.m_237113_(entity.m_7755_().getString()), entity.m_9236_().m_7654_(), entity), command);
	}
}
