/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Eua".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class EuaProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Eua");
	}
}
