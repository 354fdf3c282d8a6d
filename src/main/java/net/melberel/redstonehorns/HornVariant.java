package net.melberel.redstonehorns;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Instruments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.InstrumentComponent;

/**
 * The eight vanilla goat horn variants, each tied to its {@link Instrument} registry key, with conversions between
 * a goat horn {@link ItemStack} and the variant and the sound it plays.
 */
public enum HornVariant implements StringRepresentable {
    PONDER("ponder", Instruments.PONDER_GOAT_HORN),
    SING("sing", Instruments.SING_GOAT_HORN),
    SEEK("seek", Instruments.SEEK_GOAT_HORN),
    FEEL("feel", Instruments.FEEL_GOAT_HORN),
    ADMIRE("admire", Instruments.ADMIRE_GOAT_HORN),
    CALL("call", Instruments.CALL_GOAT_HORN),
    YEARN("yearn", Instruments.YEARN_GOAT_HORN),
    DREAM("dream", Instruments.DREAM_GOAT_HORN);

    private final String name;
    private final ResourceKey<Instrument> instrument;

    HornVariant(String name, ResourceKey<Instrument> instrument) {
        this.name = name;
        this.instrument = instrument;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    public ResourceKey<Instrument> instrument() {
        return instrument;
    }

    /**
     * Reads the item's instrument component and resolves it to an instrument holder by encoding it and parsing the
     * result with the instrument codec. A missing component or an instrument that matches no variant falls back to
     * PONDER.
     */
    public static HornVariant fromStack(ItemStack stack, HolderLookup.Provider registries) {
        InstrumentComponent instrument = stack.get(DataComponents.INSTRUMENT);
        // A horn with no instrument component reads as PONDER.
        if (instrument == null) return PONDER;
        RegistryOps<Tag> ops = registries.createSerializationContext(NbtOps.INSTANCE);
        // Round-tripping through NBT with registry-aware ops turns the component into a
        // Holder<Instrument> whose key can be compared. If the encode or the parse fails, the
        // result is empty and falls back to PONDER.
        Optional<Holder<Instrument>> resolved = DataComponents.INSTRUMENT.codecOrThrow()
                .encodeStart(ops, instrument)
                .flatMap(nbt -> Instrument.CODEC.parse(ops, nbt))
                .result();
        if (resolved.isPresent()) {
            // Each constant has a distinct key, so at most one variant matches. An instrument
            // outside these eight, such as one added by a datapack, matches none.
            for (HornVariant variant : values()) {
                if (resolved.get().is(variant.instrument)) return variant;
            }
        }
        return PONDER;
    }

    public ItemStack toStack(HolderLookup.Provider registries) {
        // If this key is missing from the registry, a goat horn without an instrument component is
        // returned instead of failing.
        return registries.lookupOrThrow(Registries.INSTRUMENT)
                .get(instrument)
                .map(instrument -> InstrumentItem.create(Items.GOAT_HORN, instrument))
                .orElseGet(() -> new ItemStack(Items.GOAT_HORN));
    }

    public Optional<SoundEvent> sound(HolderLookup.Provider registries) {
        // Empty when the instrument is not registered. Callers then play nothing.
        return registries.lookupOrThrow(Registries.INSTRUMENT)
                .get(instrument)
                .map(holder -> holder.value().soundEvent().value());
    }
}
