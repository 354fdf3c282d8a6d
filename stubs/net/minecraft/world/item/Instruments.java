// Stand-in for Minecraft's Instruments.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;

public final class Instruments {
    public static final ResourceKey<Instrument> PONDER_GOAT_HORN = key("ponder");
    public static final ResourceKey<Instrument> SING_GOAT_HORN = key("sing");
    public static final ResourceKey<Instrument> SEEK_GOAT_HORN = key("seek");
    public static final ResourceKey<Instrument> FEEL_GOAT_HORN = key("feel");
    public static final ResourceKey<Instrument> ADMIRE_GOAT_HORN = key("admire");
    public static final ResourceKey<Instrument> CALL_GOAT_HORN = key("call");
    public static final ResourceKey<Instrument> YEARN_GOAT_HORN = key("yearn");
    public static final ResourceKey<Instrument> DREAM_GOAT_HORN = key("dream");

    private static ResourceKey<Instrument> key(String name) { return ResourceKey.create(Registries.INSTRUMENT, Identifier.withDefaultNamespace(name + "_goat_horn")); }

    /**
     * Registers straight into the given lookup, unlike Minecraft's, which registers through a
     * bootstrap context.
     */
    public static void bootstrap(HolderLookup.Provider registries) {
        String[] names = {"ponder", "sing", "seek", "feel", "admire", "call", "yearn", "dream"};
        for (int i = 0; i < names.length; i++) {
            SoundEvent sound = new SoundEvent(Identifier.withDefaultNamespace("item.goat_horn.sound." + i));
            registries.register(key(names[i]), new Instrument(() -> sound));
        }
    }
}
