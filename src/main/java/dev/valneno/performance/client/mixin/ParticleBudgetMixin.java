/*
 * Caps particle creation in ParticleEngine. Each tick ends by summing every particle group into
 * valneno$live. createParticle and add then check that total, plus the particles still queued,
 * against the performance client before anything new is admitted. Between ticks, new particles
 * show up only through the queue size.
 */
package dev.valneno.performance.client.mixin;

import dev.valneno.performance.client.PerformanceClient;

import java.util.Map;
import java.util.Queue;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleGroup;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TerrainParticle;
import net.minecraft.core.particles.ParticleOptions;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ParticleEngine.class)
public abstract class ParticleBudgetMixin {
	@Shadow
	@Final
	private Map<ParticleRenderType, ParticleGroup<?>> particles;

	@Shadow
	@Final
	private Queue<Particle> particlesToAdd;

	// Live particle count, refreshed at the end of every engine tick
	@Unique
	private int valneno$live;

	@Inject(method = "tick", at = @At("TAIL"))
	private void count(CallbackInfo ci) {
		// The groups are recounted from scratch each tick, so expired particles drop out of the
		// total. Until the first tick finishes, the count stays at 0.
		int total = 0;
		for (final ParticleGroup<?> group : particles.values()) {
			total += group.size();
		}
		valneno$live = total;
	}

	@Inject(method = "createParticle", at = @At("HEAD"), cancellable = true)
	private void create(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz, CallbackInfoReturnable<Particle> ci) {
		// Queued particles are counted as well, so those created since the last tick still count
		// against the limit. For example, 900 live plus 150 queued is checked as 1050. Returning
		// null means no particle is made.
		if (PerformanceClient.enabled() && !PerformanceClient.get().allowParticle(options, valneno$live + particlesToAdd.size())) {
			ci.setReturnValue(null);
		}
	}

	@Inject(method = "add", at = @At("HEAD"), cancellable = true)
	private void terrain(Particle particle, CallbackInfo ci) {
		// Terrain particles are checked again when they are added, this time through allowCosmetic
		// and the same live-plus-queued count. A cancelled add never enters the queue.
		if (particle instanceof TerrainParticle && PerformanceClient.enabled() && !PerformanceClient.get().allowCosmetic(valneno$live + particlesToAdd.size())) {
			ci.cancel();
		}
	}
}
