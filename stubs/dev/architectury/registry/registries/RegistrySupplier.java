package dev.architectury.registry.registries;

import java.util.function.Supplier;

/** Stand-in for Architectury's RegistrySupplier: the entry, once its DeferredRegister has registered it. */
public final class RegistrySupplier<T> implements Supplier<T> {
    T value;

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("not registered yet");
        }
        return value;
    }
}
