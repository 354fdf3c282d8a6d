// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;

public interface HolderLookup {
    interface RegistryLookup<T> {
        Optional<Holder.Reference<T>> get(ResourceKey<T> key);
    }

    class Provider {
        private final Map<ResourceKey<?>, Holder.Reference<?>> entries = new HashMap<>();

        public <T> void register(ResourceKey<T> key, T value) { entries.put(key, new Holder.Reference<>(key, value)); }
        /**
         * Ignores registryKey; all registries share one map and never throw.
         */
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) { return key -> Optional.ofNullable((Holder.Reference<T>) entries.get(key)); }
        public RegistryOps<Tag> createSerializationContext(NbtOps format) { return new RegistryOps<>(this); }
    }
}
