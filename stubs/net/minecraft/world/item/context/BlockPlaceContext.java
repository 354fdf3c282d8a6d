// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
    /**
     * Always offsets; Minecraft reuses a replaceable clicked position.
     */
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }
    public boolean canPlace() { return player.level().getBlockState(getClickedPos()).canBeReplaced(); }
}
