package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's ExpectPlatform marker; the build here takes the Fabric copy as it is. */
public @interface ExpectPlatform {
    /** Marks a method that the platform transform has already rewritten. */
    @interface Transformed {}
}
