package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Forge's ModList: the mods that the stand-in loader has loaded. */
public final class ModList {
    private static final ModList INSTANCE = new ModList();

    final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    private ModList() {}
}
