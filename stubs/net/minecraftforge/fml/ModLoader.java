package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Stand-in for Forge's mod loading, its start: counts each named @Mod class's mod as loaded, then
 * constructs each. args: CLIENT or DEDICATED_SERVER, then the mods' main classes.
 */
public final class ModLoader {
    public static void main(String... args) throws ReflectiveOperationException {
        DistExecutor.side = Dist.valueOf(args[0]);
        for (int i = 1; i < args.length; i++) {
            ModList.get().loaded.add(Class.forName(args[i]).getAnnotation(Mod.class).value());
        }
        System.out.println("loaded mods " + ModList.get().loaded);
        for (int i = 1; i < args.length; i++) {
            FMLJavaModLoadingContext.construct(Class.forName(args[i]));
        }
    }

    private ModLoader() {}
}
