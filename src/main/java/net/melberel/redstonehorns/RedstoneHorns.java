package net.melberel.redstonehorns;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Loader-agnostic half of the mod: ids, factories for the horn block and block entity type, and access to the
 * instances the loader's entry point registered and bound.
 */
public final class RedstoneHorns {
    public static final String MOD_ID = "redstone_horns";
    /** Registry path of the horn block and its block entity type. */
    public static final String HORN_ID = "goat_horn";

    private RedstoneHorns() {}

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    // Both registries are loader-specific, so each entry point binds its registered instances here.
    private static Supplier<Block> hornBlock;
    /**
     * Both stay null until bind; hornBlock() and hornBlockEntity() throw NullPointerException if
     * called earlier.
     */
    private static Supplier<BlockEntityType<HornBlockEntity>> hornBlockEntity;

    /**
     * Suppliers are stored rather than values, so binding can happen before the registries fill.
     * Each accessor resolves again on every call.
     */
    public static void bind(
            Supplier<Block> hornBlock, Supplier<BlockEntityType<HornBlockEntity>> hornBlockEntity) {
        RedstoneHorns.hornBlock = hornBlock;
        RedstoneHorns.hornBlockEntity = hornBlockEntity;
    }

    public static Block hornBlock() {
        return hornBlock.get();
    }

    public static BlockEntityType<HornBlockEntity> hornBlockEntity() {
        return hornBlockEntity.get();
    }

    /**
     * Creates the horn block: white terracotta map color, strength 0.5, bone block sounds, no occlusion.
     */
    public static Block createHornBlock(Identifier blockId) {
        // noOcclusion keeps neighbouring block faces from being culled against the horn.
        return new HornBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.TERRACOTTA_WHITE)
                .strength(0.5F)
                .sound(SoundType.BONE_BLOCK)
                .noOcclusion()
                .setId(ResourceKey.create(Registries.BLOCK, blockId)));
    }

    public static BlockEntityType<HornBlockEntity> createHornBlockEntityType(Block block) {
        // The type is valid only for this one block.
        return new BlockEntityType<>(HornBlockEntity::new, Set.of(block));
    }
}
