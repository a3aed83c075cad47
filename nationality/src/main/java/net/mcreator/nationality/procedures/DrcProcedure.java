/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Drc".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class DrcProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Drc");
	}
}
