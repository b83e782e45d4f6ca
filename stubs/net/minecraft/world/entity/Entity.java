// Stand-in for Minecraft's entity, with ids from 1
package net.minecraft.world.entity;

public class Entity {
	private static int next;

	private final int id = ++next;

	public int getId() {
		return id;
	}
}
