package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** Stand-in for Architectury's DeferredRegister: entries are created and registered, in order, when register() runs. */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Runnable> pending = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        class_2960 id = new class_2960(modId, name);
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        pending.add(() -> {
            entry.value = supplier.get();
            class_2378.of(key).entries.put(id, entry.value);
            // Prints each entry, which Architectury's DeferredRegister does not.
            System.out.println("registered " + key.value().path() + " " + id);
        });
        return entry;
    }

    public void register() {
        pending.forEach(Runnable::run);
    }
}
