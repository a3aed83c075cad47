/*
 * Sets the client-side name tag of every rendered player to its flag-prefixed form, and leaves
 * tags of other entities unchanged.
 */
package net.mcreator.nationality.client;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientNameTagEvents {
	/**
	 * HIGHEST priority makes this run before lower-priority subscribers, so they receive the
	 * content that already has the prefix.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onRenderNameTag(RenderNameTagEvent event) {
		if (event.getEntity() instanceof Player player) {
			event.setContent(ClientFlagPrefixFormatter.addPrefixFromPlayer(player, event.getContent()));
		}
	}
}
