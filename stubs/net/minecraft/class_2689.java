package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's StateManager (intermediary class_2689): a block's properties and its default state. */
public final class class_2689<O, S> {
    private final class_2680 defaultState;

    class_2689(class_2248 block, List<class_2753> properties) {
        Map<class_2753, class_2350> values = new LinkedHashMap<>();
        properties.forEach(property -> values.put(property, property.values.get(0)));
        this.defaultState = new class_2680(block, values);
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    /** Stand-in for StateManager.Builder: collects the block's properties. */
    public static final class class_2690<O, S> {
        final List<class_2753> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2753... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
