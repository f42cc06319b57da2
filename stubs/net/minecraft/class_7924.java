package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys (intermediary class_7924): the keys of the registries this mod uses. */
public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = root("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_1761>> field_44688 = root("item_group");

    private static <T> class_5321<class_2378<T>> root(String name) {
        return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name));
    }

    private class_7924() {}
}
