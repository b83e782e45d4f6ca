// Stand-in for Minecraft's explosion effects
package net.minecraft.client.multiplayer;

public class ClientExplosionTracker {
	public int explosions;

	public void track() {
		explosions++;
	}
}
