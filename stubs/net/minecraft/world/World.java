// Stands in for Minecraft's World.
package net.minecraft.world;

public abstract class World {
}
