// Stand-in for Minecraft's Instrument.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;

public record Instrument(Holder<SoundEvent> soundEvent) {
    /**
     * Only registry references encode, as their id; Minecraft also encodes inline instruments.
     */
    public static final Codec<Holder<Instrument>> CODEC = new Codec<>(
            (ops, instrument) -> instrument instanceof Holder.Reference<Instrument> reference ? DataResult.success(new Tag(reference.key().location().toString())) : DataResult.error(),
            (ops, tag) -> new DataResult<>(ops.registries().lookupOrThrow(Registries.INSTRUMENT).get(ResourceKey.create(Registries.INSTRUMENT, Identifier.parse(tag.value()))).map(reference -> reference)));
}
