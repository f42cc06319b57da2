package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's Block (intermediary class_2248), with the members that the game keeps on
 * AbstractBlock. The constructor builds the state manager from appendProperties.
 */
public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // The manager here builds only the default state, unlike Minecraft's, which builds every
        // combination of property values up front.
        this.field_10647 = new class_2689<>(this, builder.properties);
        this.defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 context) {}
}
