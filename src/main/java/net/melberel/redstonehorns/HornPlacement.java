package net.melberel.redstonehorns;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shared horn-placement logic, called from the loader's right-click hook.
 *
 * Sneak-right-clicking a block with a goat horn places it as a horn block; any other item, or not sneaking,
 * leaves the interaction alone.
 *
 * The horn type comes from the item (see {@link HornVariant#fromStack}); the power from the world at the moment of
 * placement.
 */
public final class HornPlacement {
    private HornPlacement() {}

    /**
     * Places a horn block if {@code player} sneak-right-clicked a block with a goat horn in their hand.
     *
     * @return {@code SUCCESS} when a horn was placed, {@code FAIL} when setting the block failed, {@code PASS}
     *         otherwise — callers cancel their hook on anything but {@code PASS}.
     */
    public static InteractionResult tryPlace(Player player, Level level, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.getItemInHand(hand);
        // Not sneaking, not holding a goat horn, or spectating: PASS, so the horn's normal use or
        // the clicked block's own interaction still runs.
        if (!stack.is(Items.GOAT_HORN) || !player.isSecondaryUseActive() || player.isSpectator()) {
            return InteractionResult.PASS;
        }

        BlockPlaceContext context = new BlockPlaceContext(player, hand, stack, hit);
        // canPlace fails when the target spot cannot be replaced. PASS, not FAIL, so the click
        // still falls through to normal handling.
        if (!context.canPlace()) return InteractionResult.PASS;
        BlockPos pos = context.getClickedPos();
        // Players who may not edit blocks here get normal handling, not a placed horn.
        if (!player.mayUseItemAt(pos, hit.getDirection(), stack)) return InteractionResult.PASS;

        BlockState placed = RedstoneHorns.hornBlock().getStateForPlacement(context);
        if (placed == null || !placed.canSurvive(level, pos)) return InteractionResult.PASS;
        if (level.isClientSide()) return InteractionResult.SUCCESS; // client predicts success; server decides

        // Power is read from the neighbours now, so a horn placed beside a live signal starts
        // powered without waiting for a neighbour update.
        placed = placed.setValue(HornBlock.VARIANT, HornVariant.fromStack(stack, level.registryAccess()))
                .setValue(HornBlock.POWER, level.getBestNeighborSignal(pos));
        // Flag 3 notifies neighbours and sends the change to clients. Sound, game event and item
        // use follow only a successful set, so a failed set costs nothing.
        if (!level.setBlock(pos, placed, 3)) return InteractionResult.FAIL;
        HornBlock.playPlaceSound(level, pos, placed);
        level.gameEvent(GameEvent.BLOCK_PLACE, pos, GameEvent.Context.of(player, placed));
        // consume leaves the stack alone for players with infinite materials, such as creative
        // mode.
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
