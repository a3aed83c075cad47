/*
 * Passes the entity to FlagTeamHelper.joinCountry with the fixed name "Peru".
 */
package net.mcreator.nationality.procedures;

import net.minecraft.world.entity.Entity;

public class PeruProcedure {
	public static void execute(Entity entity) {
		FlagTeamHelper.joinCountry(entity, "Peru");
	}
}
