// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public record DataResult<R>(Optional<R> result) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(Optional.of(value)); }
    /**
     * Errors carry no message, unlike DataFixerUpper's.
     */
    public static <R> DataResult<R> error() { return new DataResult<>(Optional.empty()); }
    public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> function) { return result.map(function).orElseGet(DataResult::error); }
}
