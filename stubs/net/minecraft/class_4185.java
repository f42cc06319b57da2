package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ButtonWidget (intermediary class_4185): a label, bounds, and an action when pressed. */
public class class_4185 {
    private final class_2561 message;
    private final Consumer<class_4185> onPress;
    private final int x, y, width, height;

    private class_4185(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
        this.message = message;
        this.onPress = onPress;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static class_7840 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_7840(message, onPress);
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25306() {
        onPress.accept(this);
    }

    /** Draws the label in the middle of the button. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 renderer = class_310.method_1551().field_1772;
        // Only the label; Minecraft also draws the button's background texture.
        context.method_51439(renderer, message, x + (width - renderer.method_27525(message)) / 2, y + (height - 8) / 2, 0xFFFFFF, true);
    }

    /** Stand-in for ButtonWidget.Builder. */
    public static final class class_7840 {
        private final class_2561 message;
        private final Consumer<class_4185> onPress;
        /**
         * Left at 0 without dimensions, unlike Minecraft's builder, which defaults to 150 by 20.
         */
        private int x, y, width, height;

        private class_7840(class_2561 message, Consumer<class_4185> onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(message, onPress, x, y, width, height);
        }
    }
}
