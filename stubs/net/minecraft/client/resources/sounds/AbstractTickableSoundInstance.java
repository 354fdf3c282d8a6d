// Stand-in for Minecraft's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import java.util.Random;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.*;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
    public final Identifier location;
    public boolean looping;
    public int delay;
    public double x, y, z;
    public float volume, pitch;
    private boolean stopped;

    /**
     * Ignores source and random; volume and pitch start at 0, Minecraft's at 1.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, Random random) { location = sound.location(); }
    public abstract void tick();
    public boolean canStartSilent() { return false; }
    public final boolean isStopped() { return stopped; }
    protected final void stop() { stopped = true; }
}
