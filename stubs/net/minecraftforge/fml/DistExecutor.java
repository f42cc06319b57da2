package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's DistExecutor: runs code only on the side the game runs as. */
public final class DistExecutor {
    static Dist side;

    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (side == dist) {
            toRun.get().run();
        }
    }

    private DistExecutor() {}
}
