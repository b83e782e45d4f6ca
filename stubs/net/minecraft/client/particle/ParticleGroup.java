// Stand-in for Minecraft's group of live particles
package net.minecraft.client.particle;

import java.util.ArrayList;

public class ParticleGroup<P extends Particle> extends ArrayList<P> {
}
