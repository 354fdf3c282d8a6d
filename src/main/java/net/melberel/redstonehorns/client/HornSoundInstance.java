package net.melberel.redstonehorns.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;
import net.melberel.redstonehorns.HornBlock;
import net.melberel.redstonehorns.HornSound;
import net.melberel.redstonehorns.HornVariant;

/**
 * The horn's looping note while its block is powered. Each tick it follows the block's current power for volume
 * and pitch, and stops once the block is gone, changed variant, or lost its power.
 */
final class HornSoundInstance extends AbstractTickableSoundInstance {
    private final BlockPos pos;
    private final HornVariant variant;

    HornSoundInstance(SoundEvent sound, BlockPos pos, HornVariant variant, int power) {
        // RECORDS ties the note to the Records volume slider.
        super(sound, SoundSource.RECORDS, SoundInstance.createUnseededRandom());
        this.pos = pos;
        this.variant = variant;
        // Looping with zero delay repeats the note back to back until tick calls stop.
        this.looping = true;
        this.delay = 0;
        // Centred on the block, so distance falls off from the block's middle.
        this.x = pos.getX() + 0.5;
        this.y = pos.getY() + 0.5;
        this.z = pos.getZ() + 0.5;
        applyPower(power);
    }

    @Override
    public void tick() {
        ClientLevel level = Minecraft.getInstance().level;
        // The client level is null while no world is loaded. That counts as gone and stops the
        // note.
        BlockState state = level == null ? null : level.getBlockState(pos);
        if (state == null
                || !(state.getBlock() instanceof HornBlock)
                || state.getValue(HornBlock.VARIANT) != variant
                || state.getValue(HornBlock.POWER) <= 0) { // no level, broken, replaced by another variant, or unpowered
            stop();
        } else {
            applyPower(state.getValue(HornBlock.POWER));
        }
    }

    @Override
    public boolean canStartSilent() {
        return true;
    }

    private void applyPower(int power) {
        // The same curve as every other horn sound, so the note tracks the block.
        volume = HornSound.volume(power);
        pitch = HornSound.pitch(power);
    }
}
