// Stand-in for Minecraft's RegistryOps.
package net.minecraft.resources;

import net.minecraft.core.HolderLookup;

public record RegistryOps<T>(HolderLookup.Provider registries) {}
