// Stand-in for Minecraft's entity renderer
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	/**
	 * Always true, unlike the game's culling.
	 */
	public boolean shouldRender(Entity entity, Frustum frustum, double x, double y, double z, float delta) {
		return true;
	}
}
