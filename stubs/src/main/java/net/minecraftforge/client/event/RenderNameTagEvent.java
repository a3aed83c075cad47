// Stand-in for Minecraft 1.20.1's RenderNameTagEvent, not the real one: written from what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class RenderNameTagEvent extends Event {
	private final Entity entity;
	private Component content;

	public RenderNameTagEvent(Entity entity, Component content) {
		this.entity = entity;
		this.content = content;
	}

	public Entity getEntity() {
		return entity;
	}

	public Component getContent() {
		return content;
	}

	public void setContent(Component contents) {
		this.content = contents;
	}
}
