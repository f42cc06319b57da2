package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's DirectionProperty (intermediary class_2753): a named property and the directions it may hold. */
public final class class_2753 {
    final String name;
    final List<class_2350> values;

    class_2753(String name, List<class_2350> values) {
        this.name = name;
        this.values = values;
    }
}
