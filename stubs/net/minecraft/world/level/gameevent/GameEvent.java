// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_PLACE = new GameEvent("block_place");

    public record Context(Player sourceEntity, BlockState affectedState) {
        public static Context of(Player entity, BlockState state) { return new Context(entity, state); }
    }
}
