// Stand-in for Minecraft's redstone Orientation.
package net.minecraft.world.level.redstone;

public final class Orientation {}
