// Stand-in for Minecraft 1.20.1's Entity, not the real one: written from what the mod calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public class Entity {
	private final Level level;
	private final String name;
	private final UUID uuid;
	private final Set<String> tags = new HashSet<>();
	public Team team;

	public Entity(Level level, String name, UUID uuid) {
		this.level = level;
		this.name = name;
		this.uuid = uuid;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	/**
	 * Tags are not capped here; Minecraft refuses to add one once an entity has 1024.
	 */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public Level m_9236_() {
		return level;
	}

	public Team m_5647_() {
		return team;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Returns the plain name here; Minecraft's version adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	// Every entity stands at the world's origin here
	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 0;
	}

	public double m_20189_() {
		return 0;
	}

	public Vec3 m_20182_() {
		return new Vec3(m_20185_(), m_20186_(), m_20189_());
	}

	public Vec2 m_20155_() {
		return Vec2.f_82462_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}
}
