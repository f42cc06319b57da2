package net.minecraft;

/** Stand-in for Minecraft's TextRenderer (intermediary class_327): 6 px a character. */
public final class class_327 {
    public int method_27525(class_2561 text) {
        return method_1727(text.getString());
    }

    public int method_1727(String text) {
        return 6 * text.length();
    }
}
