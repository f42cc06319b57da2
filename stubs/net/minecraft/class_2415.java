package net.minecraft;

/** Stand-in for Minecraft's BlockMirror (intermediary class_2415). */
public enum class_2415 {
    field_11302, // NONE
    field_11300, // LEFT_RIGHT: north and south swap
    field_11301; // FRONT_BACK: east and west swap

    public class_2350 method_10343(class_2350 direction) {
        boolean northSouth = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean eastWest = direction == class_2350.field_11034 || direction == class_2350.field_11039;
        return (this == field_11300 && northSouth) || (this == field_11301 && eastWest) ? direction.method_10153() : direction;
    }
}
