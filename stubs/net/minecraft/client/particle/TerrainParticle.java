// Stand-in for Minecraft's block debris particle
package net.minecraft.client.particle;

public class TerrainParticle extends Particle {
}
