package net.melberel.redstonehorns.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.melberel.redstonehorns.HornBlock;
import net.melberel.redstonehorns.HornVariant;

/**
 * Keeps each powered horn playing its note while its block is powered, and only then.
 */
public final class HornSoundPlayer {
    // At most one instance per horn position.
    private static final Map<BlockPos, HornSoundInstance> PLAYING = new HashMap<>();

    private HornSoundPlayer() {}

    /**
     * One tick's bookkeeping for a horn block: keeps a still-active note, drops a finished one, and starts a new
     * note when the block is powered and its instrument has a sound.
     */
    public static void tick(Level level, BlockPos pos, BlockState state) {
        HornSoundInstance current = PLAYING.get(pos);
        // isActive also catches a note the sound manager dropped on its own. That note is then
        // replaced even though it never called stop().
        if (current != null && !current.isStopped()
                && Minecraft.getInstance().getSoundManager().isActive(current)) {
            return; // still playing
        }
        if (current != null) {
            PLAYING.remove(pos); // stopped or no longer active
        }

        // An unpowered horn starts nothing. A running note stops itself in its own tick.
        if (state.getValue(HornBlock.POWER) <= 0) {
            return;
        }
        SoundEvent sound = state.getValue(HornBlock.VARIANT).sound(level.registryAccess()).orElse(null);
        // An unregistered instrument stays silent, and this is retried on the next tick.
        if (sound == null) {
            return;
        }

        BlockPos key = pos.immutable(); // pos may be mutable
        HornSoundInstance instance =
                new HornSoundInstance(sound, key, state.getValue(HornBlock.VARIANT), state.getValue(HornBlock.POWER));
        PLAYING.put(key, instance);
        Minecraft.getInstance().getSoundManager().play(instance);
    }
}
