package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext (intermediary class_332): keeps what was drawn, where, so a host can read the screen. */
public final class class_332 {
    /** A texture (its id, or "missing:" and its id when no such file is on the classpath) or a text. */
    public record Drawn(String what, int x, int y, int color) {}

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        drawn.add(new Drawn((found ? "" : "missing:") + texture, x, y, 0));
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(renderer, text.getString(), x, y, color, shadow);
    }

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn(text, x, y, color));
        return x + renderer.method_1727(text);
    }
}
