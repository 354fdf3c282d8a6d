// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public record SoundType(float getVolume, float getPitch, SoundEvent getPlaceSound) {
    public static final SoundType BONE_BLOCK = new SoundType(1.0F, 1.0F, new SoundEvent(Identifier.withDefaultNamespace("block.bone_block.place")));
}
