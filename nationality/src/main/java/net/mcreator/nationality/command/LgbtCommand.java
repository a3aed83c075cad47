/*
 * Registers the command flgbt, which passes the command source's entity to
 * FlagTeamHelper.toggleLgbt and returns 0. When the source has no entity and the level is a
 * ServerLevel, a fake player for that level is used instead. Otherwise the entity is passed as it
 * is, possibly null.
 */
package net.mcreator.nationality.command;

import net.mcreator.nationality.procedures.FlagTeamHelper;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LgbtCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("flgbt").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();

			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}

			FlagTeamHelper.toggleLgbt(entity);
			return 0;
		}));
	}
}
