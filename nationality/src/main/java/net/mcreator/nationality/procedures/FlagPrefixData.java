/*
 * Keeps each entity's chosen country flags as entity tags named FLAG_TAG_PREFIX plus a team name,
 * and turns them into a text prefix placed before a display name. The prefix is a flag character
 * followed by SEPARATOR. The fixed COUNTRIES table, indexed by team name, decides which names are
 * accepted. The selection methods read the tags, activeCountry picks one of them by game time, and
 * prefixString and decorate build the prefixed Component. An extra flgbt tag puts one more
 * character before the flag.
 */
package net.mcreator.nationality.procedures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FlagPrefixData {
	public static final String FLAG_TAG_PREFIX = "nf_flag_";
	public static final String SEPARATOR = "\ue999";
	/**
	 * Table order sets the order of selectedCountries and so the rotation order in activeCountry.
	 */
	private static final Country[] COUNTRIES = {new Country("Algeria", "Algeria", "\ue901"), new Country("Andorra", "Andorra", "\ue902"), new Country("Argentina", "Argentina", "\ue903"), new Country("Australia", "Australia", "\ue904"), new Country("Bolivia", "Bolivia", "\ue905"), new Country("Brasil", "Brazil", "\ue906"), new Country("Canada", "Canada", "\ue907"), new Country("Chile", "Chile", "\ue908"), new Country("Colombia", "Colombia", "\ue909"), new Country("Drc", "Democratic Republic of the Congo", "\ue910"), new Country("Inglaterra", "England", "\ue911"), new Country("Finlandia", "Finland", "\ue912"), new Country("Franca", "France", "\ue913"), new Country("Alemanha", "Germany", "\ue914"), new Country("Honduras", "Honduras", "\ue915"), new Country("India", "India", "\ue916"), new Country("Italia", "Italy", "\ue917"), new Country("Japao", "Japan", "\ue918"), new Country("Mexico", "Mexico", "\ue919"), new Country("Paises", "Netherlands", "\ue920"), new Country("Noruega", "Norway", "\ue921"), new Country("Peru", "Peru", "\ue922"), new Country("Portugal", "Portugal", "\ue923"), new Country("Porto", "Puerto Rico", "\ue924"), new Country("Coreia", "South Korea", "\ue925"), new Country("Espanha", "Spain", "\ue926"), new Country("Suica", "Switzerland", "\ue927"), new Country("Reino", "United Kingdom", "\ue928"), new Country("Eua", "United States", "\ue929"), new Country("Venezuela", "Venezuela", "\ue930"), new Country("Russia", "Russia", "\ue931"), new Country("Grecia", "Greece", "\ue932"), new Country("Ucrania", "Ukraine", "\ue933"), new Country("Polonia", "Poland", "\ue934"), new Country("China", "China", "\ue935"), new Country("Turquia", "Turkey", "\ue936"), new Country("Paraguai", "Paraguay", "\ue937"), new Country("Uruguai", "Uruguay", "\ue938"), new Country("Filipinas", "Philippines", "\ue939"), new Country("Letonia", "Latvia", "\ue940"), new Country("Tchequia", "Czechia", "\ue941"), new Country("Indonesia", "Indonesia", "\ue942"), new Country("Austria", "Austria", "\ue943"), new Country("Guatemala", "Guatemala", "\ue944"), new Country("Romenia", "Romania", "\ue945"), new Country("Croacia", "Croatia", "\ue946"), new Country("Belgica", "Belgium", "\ue947"), new Country("AfricaSul", "South Africa", "\ue948"), new Country("Tailandia", "Thailand", "\ue949"), new Country("Dinamarca", "Denmark", "\ue94a"), new Country("Suecia", "Sweden", "\ue94b"), new Country("Irlanda", "Ireland", "\ue94c"), new Country("Bangladesh", "Bangladesh", "\ue94d"), new Country("Vietna", "Vietnam", "\ue94e"), new Country("Egito", "Egypt", "\ue94f"), new Country("Singapura", "Singapore", "\ue950"), new Country("Malasia", "Malaysia", "\ue951"), new Country("ArabiaSaudita", "Saudi Arabia", "\ue952"), new Country("Nigeria", "Nigeria", "\ue953"), new Country("Gana", "Ghana", "\ue954")};
	/**
	 * LinkedHashMap keeps table order; a repeated team name would keep only its last entry.
	 */
	private static final Map<String, Country> COUNTRIES_BY_TEAM = new LinkedHashMap<>();

	static {
		for (Country country : COUNTRIES)
			COUNTRIES_BY_TEAM.put(country.teamName, country);
	}

	public static Country[] countries() {
		// Returns a copy of the array so callers cannot reorder or replace entries in the shared
		// table, though the Country objects themselves are shared.
		return COUNTRIES.clone();
	}

	public static boolean isKnownCountry(String teamName) {
		return COUNTRIES_BY_TEAM.containsKey(teamName);
	}

	// Toggles the flag tag: removes it if present, adds it otherwise
	public static void setCountry(Entity entity, String teamName) {
		// Unknown team names are ignored, so no tag with the prefix is created for a name outside
		// the table.
		if (entity == null || !isKnownCountry(teamName))
			return;
		String tag = FLAG_TAG_PREFIX + teamName;
		if (entity.m_19880_().contains(tag))
			entity.m_20137_(tag);
		else
			entity.m_20049_(tag);
	}

	public static void clearAll(Entity entity) {
		if (entity == null)
			return;
		// Leaves the flgbt tag in place; only applySyncedSelection removes it.
		clearCountry(entity);
	}

	// With several flags selected, cycles through them every 40 game ticks
	public static String activeCountry(Entity entity) {
		if (entity == null)
			return null;
		String[] selected = selectedCountries(entity);
		if (selected.length == 0)
			return null;
		// A missing level counts as time 0, which yields the first selected flag.
		long gameTime = entity.m_9236_() == null ? 0L : entity.m_9236_().m_46467_();
		// Example: with three flags at game time 250, 250 / 40 = 6 and 6 % 3 = 0, so the first
		// flag is shown; from time 280 the index becomes 7 % 3 = 1.
		return selected[(int) ((gameTime / 40L) % selected.length)];
	}

	public static String[] selectedCountries(Entity entity) {
		if (entity == null)
			return new String[0];
		List<String> selected = new ArrayList<>();
		// Walks the table rather than the tags, so the result follows COUNTRIES order and skips
		// prefixed tags whose names are not in the table.
		for (Country country : COUNTRIES)
			if (entity.m_19880_().contains(FLAG_TAG_PREFIX + country.teamName))
				selected.add(country.teamName);
		return selected.toArray(new String[0]);
	}

	public static int selectedCount(Entity entity) {
		return selectedCountries(entity).length;
	}

	public static boolean hasPrefix(Entity entity) {
		return selectedCount(entity) > 0;
	}

	public static Component prefixFor(Entity entity) {
		String prefix = prefixString(entity);
		// An empty prefix gives null, which decorate treats as nothing to add.
		return prefix.isEmpty() ? null : Component.m_237113_(prefix);
	}

	public static Component decorate(Entity entity, Component displayName) {
		return decorate(prefixFor(entity), displayName);
	}

	public static Component decorate(Component prefix, Component displayName) {
		if (prefix == null || displayName == null)
			return displayName;
		String prefixText = prefix.getString();
		String displayText = displayName.getString();
		// These checks keep repeated decoration from stacking prefixes: a name that already
		// carries another country's prefix, after the flag has rotated, is caught by the SEPARATOR
		// test.
		if (prefixText.isEmpty() || displayText.startsWith(prefixText) || displayText.contains(SEPARATOR))
			return displayName;
		// Appends the prefix and then the name to a new empty component.
		return Component.m_237119_().m_7220_(prefix).m_7220_(displayName.m_6881_());
	}

	public static String prefixString(Entity entity) {
		String selected = activeCountry(entity);
		// Example: with Grecia active and the flgbt tag present, the result is the extra
		// character, then Grecia's flag character, a space, SEPARATOR and a space.
		return selected == null ? "" : (entity.m_19880_().contains("flgbt") ? "\ue955" : "") + prefixString(selected);
	}

	public static String prefixString(String teamName) {
		Country country = COUNTRIES_BY_TEAM.get(teamName);
		if (country == null)
			return "";
		return country.flagChar + " " + SEPARATOR + " ";
	}

	public static void applySyncedSelection(Entity entity, List<String> countries) {
		if (entity == null)
			return;
		// Replaces the whole selection: all country tags and flgbt are removed first, so a null
		// list leaves the entity with no flags.
		clearCountry(entity);
		entity.m_20137_("flgbt");
		if (countries == null)
			return;
		// Names that are neither known team names nor flgbt are dropped without notice.
		for (String teamName : countries)
			if (isKnownCountry(teamName))
				entity.m_20049_(FLAG_TAG_PREFIX + teamName);
			else if ("flgbt".equals(teamName))
				entity.m_20049_("flgbt");
	}

	public static String legacyCountryFromTeamName(String teamName) {
		if (teamName == null)
			return null;
		// Example: LgbtGrecia becomes Grecia, while a bare Lgbt becomes an empty name, which is
		// not known, so null is returned.
		if (teamName.startsWith("Lgbt"))
			teamName = teamName.substring(4);
		if (isKnownCountry(teamName))
			return teamName;
		return null;
	}

	private static void clearCountry(Entity entity) {
		for (Country country : COUNTRIES)
			entity.m_20137_(FLAG_TAG_PREFIX + country.teamName);
	}

	/**
	 * Immutable row of the table: the team name used in tags, the English display name, and the
	 * flag character.
	 */
	public static class Country {
		public final String teamName;
		public final String englishName;
		public final String flagChar;

		private Country(String teamName, String englishName, String flagChar) {
			this.teamName = teamName;
			this.englishName = englishName;
			this.flagChar = flagChar;
		}
	}
}
