/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Egito".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class EgitoProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Egito");
	}
}
