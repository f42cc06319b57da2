package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498). */
public final class class_2498 {
    public static final class_2498 field_11533 = new class_2498(); // METAL

    private class_2498() {}
}
