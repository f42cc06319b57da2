package net.minecraft;

/** Stand-in for Minecraft's MapColor (intermediary class_3620). */
public final class class_3620 {
    public static final class_3620 field_16005 = new class_3620(); // IRON_GRAY

    private class_3620() {}
}
