package net.mcreator.nationality.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Team;

public class FlagTeamHelper {
	private static final String LGBT_PREFIX = "Lgbt";
	private static final String[] COUNTRY_TEAMS = {"Algeria", "Andorra", "Argentina", "Australia", "Bolivia", "Brasil", "Canada", "Chile", "Colombia", "Drc", "Inglaterra", "Finlandia", "Franca", "Alemanha", "Honduras", "India", "Italia", "Japao", "Mexico", "Paises", "Noruega", "Peru", "Portugal", "Porto", "Coreia", "Espanha", "Suica", "Reino", "Eua", "Venezuela", "Russia", "Austria", "Ucrania", "Polonia", "China", "Turquia", "Paraguai", "Uruguai", "Filipinas", "Letonia", "Tchequia", "Indonesia", "Lituania", "Guatemala", "Equador", "Croacia", "Belgica", "AfricaSul", "Tailandia", "Dinamarca", "Suecia", "Irlanda", "Bangladesh", "Vietna", "Egito", "Singapura", "Malasia", "ArabiaSaudita", "Nigeria", "Gana"};

	public static void joinCountry(Entity entity, String teamName) {
		if (entity == null)
			return;
		String targetTeam = hasLgbtTag(entity) ? LGBT_PREFIX + teamName : teamName;
		joinTeam(entity, targetTeam);
	}

	public static void toggleLgbt(Entity entity) {
		if (entity == null)
			return;
		String currentCountry = currentCountryTeam(entity);
		if (hasLgbtTag(entity)) {
			entity.m_20137_("flgbt");
			if (currentCountry != null)
				joinTeam(entity, currentCountry);
			sendMessage(entity, "Pride flag disabled.");
		} else {
			entity.m_20049_("flgbt");
			if (currentCountry != null)
				joinTeam(entity, LGBT_PREFIX + currentCountry);
			sendMessage(entity, "Pride flag enabled.");
		}
	}

	public static void clearFlag(Entity entity) {
		if (entity == null)
			return;
		entity.m_20137_("flgbt");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "team leave @s");
			sendMessage(entity, "Flag cleared.");
		}
	}

	private static boolean hasLgbtTag(Entity entity) {
		return entity.m_19880_().contains("flgbt");
	}

	// Returns the country of the entity's team, ignoring the pride prefix, or null if it is not a country team.
	private static String currentCountryTeam(Entity entity) {
		Team team = entity.m_5647_();
		if (team == null)
			return null;
		String teamName = team.m_5758_();
		if (teamName.startsWith(LGBT_PREFIX))
			teamName = teamName.substring(LGBT_PREFIX.length());
		for (String countryTeam : COUNTRY_TEAMS) {
			if (countryTeam.equals(teamName))
				return countryTeam;
		}
		return null;
	}

	private static void joinTeam(Entity entity, String teamName) {
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "team join " + teamName + " @s");
		}
	}

	private static void sendMessage(Entity entity, String text) {
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _server ? _server : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "tellraw @s {\"text\":\"" + text + "\",\"color\":\"green\"}");
		}
	}
}
