// Stand-in for Minecraft's NBT Tag, holding one string.
package net.minecraft.nbt;

public record Tag(String value) {}
