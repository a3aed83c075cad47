/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Brasil".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class BrasilProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Brasil");
	}
}
