// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public final class IntegerProperty extends Property<Integer> {
    private IntegerProperty(List<Integer> values) { super(values); }
    /**
     * Name is ignored, and Minecraft also validates the range.
     */
    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(IntStream.rangeClosed(min, max).boxed().toList()); }
}
