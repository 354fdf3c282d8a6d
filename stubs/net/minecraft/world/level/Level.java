// Stand-in for Minecraft's Level, with setSignal and tick for a run.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private HolderLookup.Provider registries;
    private Map<BlockPos, BlockState> blocks = new HashMap<>();
    private Map<BlockPos, Integer> signals = new HashMap<>();
    private boolean clientSide;

    public Level(HolderLookup.Provider registries) { this.registries = registries; }

    // A client level shares the server's blocks, as in single player.
    protected Level(Level server) {
        registries = server.registries;
        blocks = server.blocks;
        signals = server.signals;
        clientSide = true;
    }

    public boolean isClientSide() { return clientSide; }
    public HolderLookup.Provider registryAccess() { return registries; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored, and neither neighbours nor block entities are updated, unlike Minecraft.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos.immutable(), state) != state; }
    /**
     * Sees only signals from setSignal, never those that blocks emit.
     */
    public int getBestNeighborSignal(BlockPos pos) { return Arrays.stream(Direction.values()).mapToInt(side -> signals.getOrDefault(pos.relative(side), 0)).max().getAsInt(); }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound.location() + " " + source + " " + volume + " " + pitch); }
    public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) { log.add("game event " + event.name() + " at " + pos); }

    public void setSignal(BlockPos pos, int power) {
        signals.put(pos, power);
        for (Direction side : Direction.values()) {
            BlockPos neighbor = pos.relative(side);
            getBlockState(neighbor).handleNeighborChanged(this, neighbor, getBlockState(pos).getBlock());
        }
    }

    /**
     * Block entities appear on the first tick, not when the block is set as in Minecraft.
     */
    public void tick() {
        blocks.forEach((pos, state) -> {
            if (state.getBlock() instanceof EntityBlock block) {
                BlockEntity entity = blockEntities.computeIfAbsent(pos, at -> block.newBlockEntity(at, state));
                BlockEntityTicker<BlockEntity> ticker = block.getTicker(this, state, (BlockEntityType<BlockEntity>) entity.getType());
                if (ticker != null) ticker.tick(this, pos, state, entity);
            }
        });
    }
}
