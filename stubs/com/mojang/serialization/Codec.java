// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.BiFunction;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.RegistryOps;

/**
 * Accepts only RegistryOps over Tag, unlike DataFixerUpper's Codec, which takes any DynamicOps.
 */
public record Codec<A>(BiFunction<RegistryOps<Tag>, A, DataResult<Tag>> encoder, BiFunction<RegistryOps<Tag>, Tag, DataResult<A>> decoder) {
    public DataResult<Tag> encodeStart(RegistryOps<Tag> ops, A input) { return encoder.apply(ops, input); }
    public DataResult<A> parse(RegistryOps<Tag> ops, Tag input) { return decoder.apply(ops, input); }
}
