// Stands in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150343_Z = new Block().setRegistryName("minecraft:obsidian");
}
