// Stand-in for Minecraft's SoundManager.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    /**
     * Only records the sound; no audio is played.
     */
    public void play(AbstractTickableSoundInstance sound) { playing.add(sound); }
    public boolean isActive(AbstractTickableSoundInstance sound) { return playing.contains(sound); }

    public void tick() {
        playing.forEach(AbstractTickableSoundInstance::tick);
        playing.removeIf(AbstractTickableSoundInstance::isStopped);
    }
}
