/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Espanha".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class EspanhaProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Espanha");
	}
}
