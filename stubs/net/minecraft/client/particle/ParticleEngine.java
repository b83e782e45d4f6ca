// Stand-in for Minecraft's particle engine: added particles go live on the next tick
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	private final ParticleGroup<Particle> group = new ParticleGroup<>();
	private final Map<ParticleRenderType, ParticleGroup<?>> particles = Map.of(new ParticleRenderType(), group);
	private final Queue<Particle> particlesToAdd = new ArrayDeque<>();

	/**
	 * Unlike the game, particles here never expire or get capped; tick only drains the queue.
	 */
	public void tick() {
		group.addAll(particlesToAdd);
		particlesToAdd.clear();
	}

	public int live() {
		return group.size();
	}

	public Particle createParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		Particle particle = new Particle();
		add(particle);
		return particle;
	}

	public void add(Particle particle) {
		particlesToAdd.add(particle);
	}
}
