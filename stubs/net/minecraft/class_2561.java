package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's Text (intermediary class_2561). A translatable text reads its English
 * translation from every assets/(namespace)/lang/en_us.json on the classpath.
 */
public final class class_2561 {
    private static Map<String, String> translations;

    private final String key;
    private final Object[] args;
    private final boolean literal;

    private class_2561(String key, Object[] args, boolean literal) {
        this.key = key;
        this.args = args;
        this.literal = literal;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string, new Object[0], true);
    }

    public static class_2561 method_43471(String key) {
        return method_43469(key);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args, false);
    }

    /** An unknown key reads as the key itself. */
    public String getString() {
        String translation = literal ? null : translations().get(key);
        // Uses String.format, unlike Minecraft, which fills only %s and %1$s-style slots and puts
        // in a Text argument's string; here such an argument prints via Object.toString.
        return translation == null ? key : String.format(translation, args);
    }

    /**
     * Always English and loaded once, whereas the game follows the chosen language and reloads
     * with resource packs.
     */
    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            try {
                for (URL assets : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                    URI uri = assets.toURI();
                    if (uri.getScheme().equals("jar")) {
                        try {
                            FileSystems.newFileSystem(uri, Map.of());
                        } catch (FileSystemAlreadyExistsException alreadyOpen) {
                            // The jar is open already.
                        }
                    }
                    try (Stream<Path> namespaces = Files.list(Path.of(uri))) {
                        for (Path lang : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                            try (Reader reader = Files.newBufferedReader(lang)) {
                                JsonParser.parseReader(reader).getAsJsonObject()
                                        .entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
                            }
                        }
                    }
                }
            } catch (IOException | java.net.URISyntaxException e) {
                throw new IllegalStateException("cannot read the translations", e);
            }
        }
        return translations;
    }
}
