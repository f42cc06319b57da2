package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry (intermediary class_2378): one registry's entries by id, in the order they came. */
public final class class_2378<T> {
    private static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();

    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> of(class_5321<class_2378<T>> key) {
        return (class_2378<T>) REGISTRIES.computeIfAbsent(key, k -> new class_2378<>());
    }
}
