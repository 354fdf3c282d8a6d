package net.melberel.redstonehorns;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity attached to a placed horn block.
 */
public final class HornBlockEntity extends BlockEntity {
    public HornBlockEntity(BlockPos pos, BlockState state) {
        // RedstoneHorns.bind must have run first; before that, hornBlockEntity() throws.
        super(RedstoneHorns.hornBlockEntity(), pos, state);
    }
}
