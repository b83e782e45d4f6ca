/*
 * Stops ClientExplosionTracker.track from recording an explosion when the performance client is
 * enabled but not allowing explosion effects.
 */
package dev.valneno.performance.client.mixin;

import dev.valneno.performance.client.PerformanceClient;

import net.minecraft.client.multiplayer.ClientExplosionTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientExplosionTracker.class)
public abstract class ExplosionEffectsMixin {
	@Inject(method = "track", at = @At("HEAD"), cancellable = true)
	private void effect(CallbackInfo ci) {
		// Cancelling at the start skips the whole tracking call, not just part of it.
		if (PerformanceClient.enabled() && !PerformanceClient.get().allowExplosionEffect()) {
			ci.cancel();
		}
	}
}
