/*
 * Hooks Forge events so the flag prefix from FlagPrefixData shows in the player tab list and
 * carries over when a player entity is replaced. The tab-list handler decorates the name. The
 * server tick handler forces a rebuild every 40 ticks for players whose prefix rotates. The clone
 * and login handlers copy tags, refresh the name and call FlagTeamHelper.syncToClient.
 */
package net.mcreator.nationality.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlagPrefixEvents {
	/**
	 * Lowest priority lets other handlers set the tab name first, so the prefix is added to their
	 * final result.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onTabListName(PlayerEvent.TabListNameFormat event) {
		if (FlagPrefixData.hasPrefix(event.getEntity())) {
			// Falls back to the entity's own name when no handler has set one.
			Component baseName = event.getDisplayName() == null ? event.getEntity().m_7755_() : event.getDisplayName();
			event.setDisplayName(FlagPrefixData.decorate(event.getEntity(), baseName));
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only acts at the end of a tick whose game time is a multiple of 40, the period
		// activeCountry uses to rotate flags.
		if (event.phase != TickEvent.Phase.END || event.getServer().m_129783_().m_46467_() % 40 != 0)
			return;
		for (ServerPlayer player : event.getServer().m_6846_().m_11314_())
			if (FlagPrefixData.selectedCount(player) > 1)
				player.refreshTabListName();
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		// Tags are copied before the tab name is rebuilt and synced, so both use the restored
		// selection.
		copyFlagTags(event.getOriginal(), event.getEntity());
		if (event.getEntity() instanceof ServerPlayer serverPlayer) {
			serverPlayer.refreshTabListName();
			FlagTeamHelper.syncToClient(serverPlayer);
		}
	}

	@SubscribeEvent
	public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer serverPlayer) {
			serverPlayer.refreshTabListName();
			FlagTeamHelper.syncToClient(serverPlayer);
		}
	}

	private static void copyFlagTags(Entity original, Entity target) {
		// Copies any tag with the prefix, even for team names not in the table, plus flgbt.
		for (String tag : original.m_19880_())
			if (tag.startsWith(FlagPrefixData.FLAG_TAG_PREFIX) || tag.equals("flgbt"))
				target.m_20049_(tag);
	}
}
