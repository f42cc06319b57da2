package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's BlockItem (intermediary class_1747): an item that places its block and shows its tooltip. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /** The state this item places: its block's placement state. */
    public class_2680 place(class_1750 context) {
        return block.method_9605(context);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }
}
