/*
 * Checks the example's whole printed output for a call horn powered 9, 15 and then 0. It also
 * checks that HornSound clamps power to 0 to 15 for volume and pitch. Finally, every HornVariant
 * must round-trip through its item stack, falling back to PONDER when the instrument or registry
 * is missing.
 */
package net.melberel.redstonehorns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.melberel.redstonehorns.example.HornsExample;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Instruments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class RedstoneHornsTest {
    @Test
    void exampleLoadsTheModThenPlacesPowersAndPlaysTheHorn() {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown));
        HornsExample.main(new String[] {"call", "9", "15", "0"});
        System.setOut(out);
        // At power 9 the call horn plays at volume 4.00 and pitch 0.81, and at 15 at 16.00 and
        // 0.55. At 0 no sound is left playing. The trailing empty string matches the final line
        // break.
        assertEquals(String.join(System.lineSeparator(), "SUCCESS CALL power 0",
                "sound minecraft:block.bone_block.place BLOCKS 1.0 0.8",
                "game event block_place at BlockPos[getX=0, getY=1, getZ=0]",
                "power 9", "  minecraft:item.goat_horn.sound.5 volume 4.00 pitch 0.81",
                "power 15", "  minecraft:item.goat_horn.sound.5 volume 16.00 pitch 0.55", "power 0", ""),
                shown.toString());
    }

    @Test
    void volumeRisesAndPitchFallsWithPowerClampedTo0To15() {
        // Out-of-range power clamps: -1 acts as 0, giving volume 0.1 and pitch 1.2, and 99 acts as
        // 15, giving volume 16.
        assertEquals(0.1F, HornSound.volume(-1), 1e-6);
        assertEquals(1.2F, HornSound.pitch(-1), 1e-6);
        assertEquals(0.94F, HornSound.volume(7), 0.01);
        assertEquals(16.0F, HornSound.volume(99), 1e-6);
    }

    @Test
    void variantsAreReadBackFromTheirHornsAndFallBackToPonderOrSilence() {
        HolderLookup.Provider registries = new HolderLookup.Provider();
        HolderLookup.Provider none = new HolderLookup.Provider();
        Instruments.bootstrap(registries);
        for (HornVariant variant : HornVariant.values()) {
            assertEquals(variant, HornVariant.fromStack(variant.toStack(registries), registries));
            // The sound number equals the variant's ordinal because Instruments.bootstrap numbers
            // sounds by list position, so HornVariant's order must match that list.
            assertEquals("minecraft:item.goat_horn.sound." + variant.ordinal(),
                    variant.sound(registries).get().location().toString());
        }
        assertEquals(HornVariant.PONDER, HornVariant.fromStack(new ItemStack(Items.GOAT_HORN), registries));
        assertEquals(HornVariant.PONDER, HornVariant.fromStack(HornVariant.DREAM.toStack(registries), none));
        assertEquals(HornVariant.PONDER, HornVariant.fromStack(HornVariant.DREAM.toStack(none), registries));
        assertEquals(false, HornVariant.DREAM.sound(none).isPresent());
    }
}
