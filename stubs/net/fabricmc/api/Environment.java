package net.fabricmc.api;

/** Stand-in for Fabric Loader's Environment marker: the side a class belongs to. */
public @interface Environment {
    EnvType value();
}
