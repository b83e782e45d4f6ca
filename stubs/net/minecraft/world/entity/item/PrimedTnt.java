// Stand-in for Minecraft's primed TNT entity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class PrimedTnt extends Entity {
}
