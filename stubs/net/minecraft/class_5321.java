package net.minecraft;

/** Stand-in for Minecraft's RegistryKey (intermediary class_5321): the registry's id and the entry's id. */
public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        return new class_5321<>(registryRef.value(), id);
    }
}
