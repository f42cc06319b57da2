package net.minecraft;

/** Stand-in for Minecraft's ScreenHandler (intermediary class_1703). */
public class class_1703 {
    /** The game sends changed slots to the client here; the stand-in's client reads the inventory itself. */
    public void method_7623() {}
}
