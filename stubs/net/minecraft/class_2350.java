package net.minecraft;

/** Stand-in for Minecraft's Direction (intermediary class_2350). */
public enum class_2350 {
    field_11033, // DOWN
    field_11036, // UP
    field_11043, // NORTH
    field_11035, // SOUTH
    field_11039, // WEST
    field_11034; // EAST

    public class_2350 method_10153() {
        // Opposites stand in pairs.
        return values()[ordinal() ^ 1];
    }
}
