/*
 * neighborChanged keeps POWER equal to the strongest signal next to the block. On each client tick
 * the ticker hands level, position and state, but not the block entity, to HornSoundPlayer.tick,
 * so whatever plays follows the state alone. playPlaceSound gives placement code that sets the
 * block directly the sound a block item would make.
 */
package net.melberel.redstonehorns;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.melberel.redstonehorns.client.HornSoundPlayer;

/** A placed goat horn: keeps its variant and the redstone power beside it, and plays its note on the client. */
public final class HornBlock extends Block implements EntityBlock {
    public static final EnumProperty<HornVariant> VARIANT = EnumProperty.create("variant", HornVariant.class);
    public static final IntegerProperty POWER = IntegerProperty.create("power", 0, 15);

    public HornBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, or reading or setting them on this block's states
        // fails.
        builder.add(VARIANT, POWER);
    }

    /** The place sound a block item would play, as HornPlacement sets the block itself. */
    public static void playPlaceSound(Level level, BlockPos pos, BlockState state) {
        // Volume (v + 1) / 2 and pitch times 0.8 match a block item's place sound: a bone block
        // sound type's 1.0 and 1.0 give 1.0 and 0.8.
        SoundType sound = state.getSoundType();
        level.playSound(null, pos, sound.getPlaceSound(), SoundSource.BLOCKS,
                (sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock,
            Orientation orientation, boolean movedByPiston) {
        int power = level.getBestNeighborSignal(pos);
        // Writing only on a change skips needless state updates on repeated neighbour events. Flag
        // 2 sends the new state to clients without notifying neighbours.
        if (state.getValue(POWER) != power) {
            level.setBlock(pos, state.setValue(POWER, power), 2);
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new HornBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Servers get no ticker, so only the client drives the horn's sound.
        return level.isClientSide()
                ? (tickLevel, pos, tickState, entity) -> HornSoundPlayer.tick(tickLevel, pos, tickState)
                : null;
    }
}
