// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitVec;
    private InteractionResult cancellationResult = InteractionResult.PASS;

    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockHitResult hitVec) {
        this.player = player;
        this.hand = hand;
        this.hitVec = hitVec;
    }

    public Player getEntity() { return player; }
    public Level getLevel() { return player.level(); }
    public InteractionHand getHand() { return hand; }
    public BlockHitResult getHitVec() { return hitVec; }
    public InteractionResult getCancellationResult() { return cancellationResult; }
    public void setCancellationResult(InteractionResult result) { cancellationResult = result; }

    /**
     * Lacks the use-block and use-item flags that NeoForge's RightClickBlock carries.
     */
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) { super(player, hand, hitVec); }
    }
}
