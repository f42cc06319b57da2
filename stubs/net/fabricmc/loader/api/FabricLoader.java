package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7924;

/** Stand-in for Fabric Loader's FabricLoader, and its start: the game's part, and no more. */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private final Set<String> loaded = new LinkedHashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return loaded.contains(id);
    }

    /**
     * Loads each mod whose fabric.mod.json is on the classpath, then runs their main entrypoints and,
     * on a client, their client ones. args: "client" or "server", then the ids of mods to leave out.
     */
    public static void main(String... args) throws Exception {
        ClassLoader classLoader = FabricLoader.class.getClassLoader();
        List<String> leftOut = List.of(args).subList(1, args.length);
        List<JsonObject> mods = new ArrayList<>();
        for (URL descriptor : Collections.list(classLoader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(descriptor.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                if (!leftOut.contains(mod.get("id").getAsString())) {
                    mods.add(mod);
                    INSTANCE.loaded.add(mod.get("id").getAsString());
                }
            }
        }
        System.out.println("loaded mods " + INSTANCE.loaded);
        // A server here runs only main entrypoints; Fabric Loader also runs the server ones.
        for (String kind : args[0].equals("client") ? List.of("main", "client") : List.of("main")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entrypoint must be a class-name string with a no-argument constructor;
                    // Fabric Loader also accepts objects naming an adapter and value.
                    Object entrypoint = Class.forName(name.getAsString(), true, classLoader).getConstructor().newInstance();
                    System.out.println("running " + kind + " entrypoint " + name.getAsString());
                    if (entrypoint instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
        // Printing the creative tabs is this stub's own; Fabric Loader does not.
        class_2378.of(class_7924.field_44688).entries.forEach((id, tab) -> System.out.println("creative tab " + id + " holds " + tab.items()));
    }

    private FabricLoader() {}
}
