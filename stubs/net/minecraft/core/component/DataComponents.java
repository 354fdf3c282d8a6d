// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.InstrumentComponent;

public final class DataComponents {
    public static final DataComponentType<InstrumentComponent> INSTRUMENT = new DataComponentType<>(InstrumentComponent.CODEC);
}
