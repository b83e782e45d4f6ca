/*
 * Limits how many primed TNT entities are drawn by answering EntityRenderDispatcher.shouldRender
 * early. Other entity types always fall through to the normal visibility check.
 */
package dev.valneno.performance.client.mixin;

import dev.valneno.performance.client.PerformanceClient;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRenderDispatcher.class)
public abstract class EntityBudgetMixin {
	@Inject(method = "shouldRender", at = @At("HEAD"), cancellable = true)
	private void budget(Entity entity, Frustum frustum, double x, double y, double z, float delta, CallbackInfoReturnable<Boolean> ci) {
		// The instanceof test runs first, so the client is asked only about TNT. renderTnt
		// receives the entity id, so the decision is made per entity. A false answer skips drawing
		// that TNT, while a true answer leaves the usual frustum check in charge.
		if (entity instanceof PrimedTnt && PerformanceClient.enabled() && !PerformanceClient.get().renderTnt(entity.getId())) {
			ci.setReturnValue(false);
		}
	}
}
