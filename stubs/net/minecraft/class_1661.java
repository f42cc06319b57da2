package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's PlayerInventory (intermediary class_1661), empty at first: as in the game, its
 * slots are the 36 main ones (field_7547), then 4 armor slots (field_7548) and the offhand (field_7544).
 */
public final class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<List<class_1799>> parts = List.of(field_7547, field_7548, field_7544);

    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    public class_1799 method_5438(int slot) {
        for (List<class_1799> part : parts) {
            if (slot < part.size()) {
                return part.get(slot);
            }
            slot -= part.size();
        }
        throw new IndexOutOfBoundsException();
    }

    public void method_5447(int slot, class_1799 stack) {
        for (List<class_1799> part : parts) {
            if (slot < part.size()) {
                part.set(slot, stack);
                return;
            }
            slot -= part.size();
        }
    }
}
