// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.redstone.Orientation;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {}

    // Keeps only the sound and replaceability.
    public record Properties(SoundType soundType, boolean canBeReplaced) {
        /**
         * Starts with no sound, where Minecraft's default is SoundType.STONE.
         */
        public static Properties of() { return new Properties(null, false); }
        public Properties mapColor(MapColor color) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties sound(SoundType type) { return new Properties(type, canBeReplaced); }
        public Properties noOcclusion() { return this; }
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties replaceable() { return new Properties(soundType, true); }
    }
}
