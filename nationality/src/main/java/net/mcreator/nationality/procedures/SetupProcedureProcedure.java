/*
 * Creates scoreboard teams for a fixed list of countries by running server commands, and reports
 * progress in chat. execute builds two command sources: an anonymous one at the given coordinates
 * that runs the team commands, and one tied to the triggering entity that sends the tellraw
 * messages. For each Country, setupTeam is called twice, once for a plain team and once for an
 * "Lgbt"-prefixed variant, and then a confirmation line goes to all players. Every command goes
 * through the server's command dispatcher via command.
 */
package net.mcreator.nationality.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SetupProcedureProcedure {

	/**
	 * Array order sets the order of team creation and of the confirmation lines. With 60 entries,
	 * one call creates 120 teams.
	 */
	private static final Country[] COUNTRIES = {
			new Country("Algeria", "Algeria", "\uE901"),
			new Country("Andorra", "Andorra", "\uE902"),
			new Country("Argentina", "Argentina", "\uE903"),
			new Country("Australia", "Australia", "\uE904"),
			new Country("Bolivia", "Bolivia", "\uE905"),
			new Country("Brasil", "Brazil", "\uE906"),
			new Country("Canada", "Canada", "\uE907"),
			new Country("Chile", "Chile", "\uE908"),
			new Country("Colombia", "Colombia", "\uE909"),
			new Country("Drc", "Democratic Republic of the Congo", "\uE910"),
			new Country("Inglaterra", "England", "\uE911"),
			new Country("Finlandia", "Finland", "\uE912"),
			new Country("Franca", "France", "\uE913"),
			new Country("Alemanha", "Germany", "\uE914"),
			new Country("Honduras", "Honduras", "\uE915"),
			new Country("India", "India", "\uE916"),
			new Country("Italia", "Italy", "\uE917"),
			new Country("Japao", "Japan", "\uE918"),
			new Country("Mexico", "Mexico", "\uE919"),
			new Country("Paises", "Netherlands", "\uE920"),
			new Country("Noruega", "Norway", "\uE921"),
			new Country("Peru", "Peru", "\uE922"),
			new Country("Portugal", "Portugal", "\uE923"),
			new Country("Porto", "Puerto Rico", "\uE924"),
			new Country("Coreia", "South Korea", "\uE925"),
			new Country("Espanha", "Spain", "\uE926"),
			new Country("Suica", "Switzerland", "\uE927"),
			new Country("Reino", "United Kingdom", "\uE928"),
			new Country("Eua", "United States", "\uE929"),
			new Country("Venezuela", "Venezuela", "\uE930"),
			new Country("Russia", "Russia", "\uE931"),
			new Country("Austria", "Austria", "\uE932"),
			new Country("Ucrania", "Ukraine", "\uE933"),
			new Country("Polonia", "Poland", "\uE934"),
			new Country("China", "China", "\uE935"),
			new Country("Turquia", "Turkey", "\uE936"),
			new Country("Paraguai", "Paraguay", "\uE937"),
			new Country("Uruguai", "Uruguay", "\uE938"),
			new Country("Filipinas", "Philippines", "\uE939"),
			new Country("Letonia", "Latvia", "\uE940"),
			new Country("Tchequia", "Czechia", "\uE941"),
			new Country("Indonesia", "Indonesia", "\uE942"),
			new Country("Lituania", "Lithuania", "\uE943"),
			new Country("Guatemala", "Guatemala", "\uE944"),
			new Country("Equador", "Ecuador", "\uE945"),
			new Country("Croacia", "Croatia", "\uE946"),
			new Country("Belgica", "Belgium", "\uE947"),
			new Country("AfricaSul", "South Africa", "\uE948"),
			new Country("Tailandia", "Thailand", "\uE949"),
			new Country("Dinamarca", "Denmark", "\uE94A"),
			new Country("Suecia", "Sweden", "\uE94B"),
			new Country("Irlanda", "Ireland", "\uE94C"),
			new Country("Bangladesh", "Bangladesh", "\uE94D"),
			new Country("Vietna", "Vietnam", "\uE94E"),
			new Country("Egito", "Egypt", "\uE94F"),
			new Country("Singapura", "Singapore", "\uE950"),
			new Country("Malasia", "Malaysia", "\uE951"),
			new Country("ArabiaSaudita", "Saudi Arabia", "\uE952"),
			new Country("Nigeria", "Nigeria", "\uE953"),
			new Country("Gana", "Ghana", "\uE954")};

	/**
	 * Does nothing unless entity is non-null and world is a ServerLevel, because both command
	 * sources need a server and a level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Runs at permission level 4 with an empty name, so the team commands do not depend on
			// the entity's own permissions.
			CommandSourceStack setupSource = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_();
			// Uses the entity's position, rotation and names, so @p in the header and footer
			// resolves to the player nearest that entity.
			CommandSourceStack chatSource = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4,
					entity.m_7755_().getString(), entity.m_5446_(), _level.m_7654_(), entity);
			command(chatSource, "tellraw @p {\"text\":\"---- Flags ----\",\"color\":\"gold\",\"bold\":true}");
			for (Country country : COUNTRIES) {
				setupTeam(setupSource, country.teamName, country.englishName, country.flagChar + " \uE999 ");
				setupTeam(setupSource, "Lgbt" + country.teamName, country.englishName, "\uE955" + country.flagChar + " \uE999 ");
				command(chatSource, "tellraw @a [{\"text\":\"\\u2714 \",\"color\":\"green\"},{\"text\":\"" + country.englishName + "\",\"color\":\"green\"}]");
			}
			command(chatSource, "tellraw @p {\"text\":\"---------------\",\"color\":\"gold\"}");
		}
	}

	/**
	 * Runs add, then displayName, then prefix; the modify commands target the team by name, so add
	 * comes first. teamName is inserted unquoted and must be a single token, and displayName and
	 * prefix are inserted raw inside quotes.
	 */
	private static void setupTeam(CommandSourceStack source, String teamName, String displayName, String prefix) {
		command(source, "team add " + teamName);
		command(source, "team modify " + teamName + " displayName {\"text\":\"" + displayName + "\"}");
		command(source, "team modify " + teamName + " prefix \"" + prefix + "\"");
	}

	private static void command(CommandSourceStack source, String command) {
		source.m_81377_().m_129892_().m_230957_(source, command);
	}

	/**
	 * Holds one country's team name (also the base of the "Lgbt" variant), the display name used
	 * in chat and on the team, and the prefix character.
	 */
	private static class Country {
		private final String teamName;
		private final String englishName;
		private final String flagChar;

		private Country(String teamName, String englishName, String flagChar) {
			this.teamName = teamName;
			this.englishName = englishName;
			this.flagChar = flagChar;
		}
	}
}
