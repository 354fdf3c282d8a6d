// Stand-in for Minecraft's Player, holding one item.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, ItemStack held, boolean isSecondaryUseActive, boolean isSpectator, boolean hasInfiniteMaterials, boolean mayBuild) {
    /**
     * Both hands give the one held stack.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public boolean mayUseItemAt(BlockPos pos, Direction direction, ItemStack stack) { return mayBuild; }
}
