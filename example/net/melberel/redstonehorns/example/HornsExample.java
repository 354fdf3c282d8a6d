/*
 * Runs the mod with no game running. It registers the mod on a fresh mod bus and fills the
 * instrument registry. A player holding the horn variant named by the first argument then
 * right-clicks the top of a stone block, and the click result, the placed state and the level log
 * are printed. Each later argument becomes a redstone signal beside the horn, followed by one
 * client tick, printing the horn's power and every sound still playing.
 */
package net.melberel.redstonehorns.example;

import net.melberel.redstonehorns.HornBlock;
import net.melberel.redstonehorns.HornVariant;
import net.melberel.redstonehorns.neoforge.RedstoneHornsNeoForge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Instruments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the game's part: loads the mod, makes a world, clicks for a player and ticks the client. */
public final class HornsExample {
    private HornsExample() {}

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new RedstoneHornsNeoForge(modBus);
        modBus.post(new RegisterEvent());
        HolderLookup.Provider registries = new HolderLookup.Provider();
        Instruments.bootstrap(registries);

        Level level = new Level(registries);
        BlockPos stone = new BlockPos(0, 0, 0);
        level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        // The client level shares this level's blocks and signals, so the client tick below sees
        // the horn placed here as client side.
        Minecraft.getInstance().level = new ClientLevel(level);
        // The player's flags are, in order: sneaking, not a spectator, no infinite materials, and
        // may build. "call" upper-cases to CALL, and an unknown name makes valueOf throw.
        Player player = new Player(level, HornVariant.valueOf(args[0].toUpperCase()).toStack(registries),
                true, false, false, true);
        RightClickBlock click = NeoForge.EVENT_BUS.post(
                new RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockHitResult(stone, Direction.UP)));
        BlockPos horn = stone.relative(Direction.UP);
        System.out.println(click.getCancellationResult() + " " + level.getBlockState(horn).getValue(HornBlock.VARIANT)
                + " power " + level.getBlockState(horn).getValue(HornBlock.POWER));
        level.log.forEach(System.out::println);
        for (int i = 1; i < args.length; i++) {
            // setSignal updates each neighbour of the block east of the horn, the horn among them,
            // and the horn stores the strongest signal beside it as its power.
            level.setSignal(horn.relative(Direction.EAST), Integer.parseInt(args[i]));
            Minecraft.getInstance().tick();
            System.out.println("power " + level.getBlockState(horn).getValue(HornBlock.POWER));
            Minecraft.getInstance().getSoundManager().playing.forEach(sound -> System.out.printf(
                    "  %s volume %.2f pitch %.2f%n", sound.location, sound.volume, sound.pitch));
        }
    }
}
