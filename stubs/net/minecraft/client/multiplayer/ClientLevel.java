// Stand-in for Minecraft's client world
package net.minecraft.client.multiplayer;

public class ClientLevel {
	public int destroyEffects;

	public void addDestroyBlockEffect() {
		destroyEffects++;
	}
}
