/*
 * Registers the horn block and its block entity type through NeoForge deferred registers, hands
 * their lazy getters to the shared code, and sends every right-click-on-block event through the
 * shared placement logic. The registers must be attached to the mod bus in the constructor, or the
 * holders are never filled.
 */
package net.melberel.redstonehorns.neoforge;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.melberel.redstonehorns.HornBlockEntity;
import net.melberel.redstonehorns.HornPlacement;
import net.melberel.redstonehorns.RedstoneHorns;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge entry point: registers the horn block and block entity type, binds them into {@link RedstoneHorns},
 * and hooks horn placement into right-clicking blocks.
 */
@Mod(RedstoneHorns.MOD_ID)
public final class RedstoneHornsNeoForge {
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(RedstoneHorns.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, RedstoneHorns.MOD_ID);

    private static final DeferredHolder<Block, Block> HORN = BLOCKS.register(RedstoneHorns.HORN_ID,
            () -> RedstoneHorns.createHornBlock(RedstoneHorns.id(RedstoneHorns.HORN_ID)));

    /**
     * The factory reads HORN.get() only when the registry event runs, so the type's valid-block
     * set gets the registered block rather than one built at class load.
     */
    private static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HornBlockEntity>> HORN_ENTITY =
            BLOCK_ENTITY_TYPES.register(RedstoneHorns.HORN_ID, () -> RedstoneHorns.createHornBlockEntityType(HORN.get()));

    public RedstoneHornsNeoForge(IEventBus modBus) {
        BLOCKS.register(modBus);
        BLOCK_ENTITY_TYPES.register(modBus);
        // Method references are bound instead of values because the holders are still empty while
        // the constructor runs.
        RedstoneHorns.bind(HORN::get, HORN_ENTITY::get);

        NeoForge.EVENT_BUS.addListener(RedstoneHornsNeoForge::onRightClickBlock);
    }

    /** Sneak-clicking a block with a goat horn places a horn block. */
    private static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        InteractionResult result = HornPlacement.tryPlace(
                event.getEntity(), event.getLevel(), event.getHand(), event.getHitVec());
        // A PASS result leaves the click to normal handling; SUCCESS or FAIL cancels the event and
        // reports that result, so the horn is not also used as an item.
        if (result != InteractionResult.PASS) {
            event.setCanceled(true);
            event.setCancellationResult(result);
        }
    }
}
