package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Item (intermediary class_1792). */
public class class_1792 {
    private final int maxCount;
    final class_5321<class_1761> tab;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.tab = settings.tab;
    }

    public int method_7882() {
        return maxCount;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    /** Stand-in for Item.Settings, with arch$tab, which Architectury adds to it: the creative tab the item goes into. */
    public static class class_1793 {
        int maxCount = 64;
        class_5321<class_1761> tab;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 arch$tab(class_5321<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
