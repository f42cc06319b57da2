package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's BlockRotation (intermediary class_2470): quarter turns clockwise about the vertical axis. */
public enum class_2470 {
    field_11467, // NONE
    field_11463, // CLOCKWISE_90
    field_11464, // CLOCKWISE_180
    field_11465; // COUNTERCLOCKWISE_90

    private static final List<class_2350> CLOCKWISE =
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    public class_2350 method_10503(class_2350 direction) {
        int index = CLOCKWISE.indexOf(direction);
        return index < 0 ? direction : CLOCKWISE.get((index + ordinal()) % 4);
    }
}
