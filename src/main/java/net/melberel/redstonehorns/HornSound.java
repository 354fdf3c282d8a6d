package net.melberel.redstonehorns;

import net.minecraft.util.Mth;

/**
 * One place for the signal-power → volume/pitch mapping, so every horn sound uses the same curve.
 *
 * Volume rises over two segments around redstone's midpoint:
 *   - power 0–7 → volume 0.1 → about 1.
 *   - power 8–15 → volume about 1 → 16.
 *
 * Pitch falls linearly from 1.2 at power 0 to 0.55 at power 15.
 */
public final class HornSound {
    private static final float MAX_VOLUME = 16.0F;
    private static final float HIGHEST_PITCH = 1.2F;
    private static final float DEEPEST_PITCH = 0.55F;

    private HornSound() {}

    public static float volume(int power) {
        // Out-of-range power is clamped, so t always lies in [0, 1].
        float t = Mth.clamp(power, 0, 15) / 15.0F;
        // Power 7 gives t≈0.467 and volume≈0.94. Power 8 gives t≈0.533 and volume 2.0. Power 15
        // gives 16.
        return t <= 0.5F
                ? 0.1F + 1.8F * t                                 // 0.1 → 1 over the lower half
                : 1.0F + (t - 0.5F) * 2.0F * (MAX_VOLUME - 1.0F); // 1 → 16 over the upper half
    }

    public static float pitch(int power) {
        float t = Mth.clamp(power, 0, 15) / 15.0F;
        // Power 0 gives 1.2, power 8 about 0.85, and power 15 gives 0.55.
        return Mth.lerp(t, HIGHEST_PITCH, DEEPEST_PITCH);
    }
}
