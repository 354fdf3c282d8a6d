// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    /**
     * A property the block lacks gives null here; Minecraft throws.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }
    public boolean canSurvive(Level level, BlockPos pos) { return true; }
    public boolean canBeReplaced() { return getBlock.properties.canBeReplaced(); }
    public SoundType getSoundType() { return getBlock.properties.soundType(); }
    public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock) { getBlock.neighborChanged(this, level, pos, neighborBlock, null, false); }

    /**
     * No allowed-value check, unlike Minecraft.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
