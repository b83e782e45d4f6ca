/*
 * Cancels ClientLevel.addDestroyBlockEffect at its start when the performance client is enabled
 * and refuses the block effect, so that call produces nothing.
 */
package dev.valneno.performance.client.mixin;

import dev.valneno.performance.client.PerformanceClient;

import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.class)
public abstract class BlockEffectsMixin {
	@Inject(method = "addDestroyBlockEffect", at = @At("HEAD"), cancellable = true)
	private void debris(CallbackInfo ci) {
		// The enabled() test comes first, so get() is reached only while the feature is on.
		if (PerformanceClient.enabled() && !PerformanceClient.get().allowBlockEffect()) {
			ci.cancel();
		}
	}
}
