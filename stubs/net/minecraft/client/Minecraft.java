// Stand-in for the game: each tick plays every budgeted effect and prints what got through
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientExplosionTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TerrainParticle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.item.PrimedTnt;

public class Minecraft {
	/**
	 * The real game starts from a separate Main class; this main instead takes tick and per-tick
	 * effect counts from args.
	 */
	public static void main(String[] args) {
		ParticleEngine engine = new ParticleEngine();
		ClientLevel level = new ClientLevel();
		ClientExplosionTracker tracker = new ClientExplosionTracker();
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
			int tnt = 0;
			for (int i = Integer.parseInt(args[1]); i > 0; i--) {
				engine.createParticle(null, 0, 0, 0, 0, 0, 0);
				engine.add(new TerrainParticle());
				level.addDestroyBlockEffect();
				tracker.track();
				tnt += dispatcher.shouldRender(new PrimedTnt(), null, 0, 0, 0, 0) ? 1 : 0;
			}
			engine.tick();
			System.out.printf("%d particles, %d block effects, %d explosions, %d TNT%n", engine.live(), level.destroyEffects, tracker.explosions, tnt);
		}
	}
}
