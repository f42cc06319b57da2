package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockState (intermediary class_2680): a block and a value for each of its properties. */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2753, class_2350> values;

    class_2680(class_2248 block, Map<class_2753, class_2350> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    /**
     * Builds a new state each call, unlike Minecraft, which returns one of the block's precomputed
     * shared states, so == differs.
     */
    public class_2680 method_11657(class_2753 property, class_2350 value) {
        method_11654(property);
        if (!property.values.contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property.name);
        }
        Map<class_2753, class_2350> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2350 method_11654(class_2753 property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("the block has no property " + property.name);
        }
        return values.get(property);
    }
}
