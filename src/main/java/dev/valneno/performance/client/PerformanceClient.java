package dev.valneno.performance.client;

import net.fabricmc.api.ClientModInitializer;

import net.minecraft.core.particles.ParticleOptions;

public class PerformanceClient implements ClientModInitializer {
	public static final int PARTICLE_LIMIT = 4000;
	public static final int COSMETIC_LIMIT = 1000;

	private static PerformanceClient instance;

	// Live plus queued particles
	private int load;

	@Override
	public void onInitializeClient() {
		instance = this;
	}

	public static boolean enabled() {
		return instance != null;
	}

	public static PerformanceClient get() {
		return instance;
	}

	public boolean allowParticle(ParticleOptions options, int count) {
		load = count;
		return count < PARTICLE_LIMIT;
	}

	public boolean allowCosmetic(int count) {
		load = count;
		return count < COSMETIC_LIMIT;
	}

	// A destroy effect only spawns cosmetic particles
	public boolean allowBlockEffect() {
		return load < COSMETIC_LIMIT;
	}

	public boolean allowExplosionEffect() {
		return load < PARTICLE_LIMIT;
	}

	// Over the limit, every fourth by id, so the same TNT stay drawn
	public boolean renderTnt(int id) {
		return load < PARTICLE_LIMIT || id % 4 == 0;
	}
}
