package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup (intermediary class_1761): a creative tab's title and icon. */
public final class class_1761 {
    public final class_2561 title;
    public final Supplier<class_1799> icon;

    public class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    /** The registered items whose settings named this tab's key. */
    public List<class_2960> items() {
        class_2960 id = class_2378.of(class_7924.field_44688).entries.entrySet().stream()
                .filter(e -> e.getValue() == this).map(Map.Entry::getKey).findFirst().orElseThrow();
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id);
        return class_2378.of(class_7924.field_41197).entries.entrySet().stream()
                .filter(e -> key.equals(e.getValue().tab)).map(Map.Entry::getKey).toList();
    }
}
