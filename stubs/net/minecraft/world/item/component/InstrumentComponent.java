// Stand-in for Minecraft's InstrumentComponent.
package net.minecraft.world.item.component;

import com.mojang.serialization.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Instrument;

public record InstrumentComponent(Holder<Instrument> instrument) {
    public static final Codec<InstrumentComponent> CODEC = new Codec<>(
            (ops, component) -> Instrument.CODEC.encodeStart(ops, component.instrument()),
            (ops, tag) -> Instrument.CODEC.parse(ops, tag).flatMap(instrument -> DataResult.success(new InstrumentComponent(instrument))));
}
