package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): the placing player's horizontal facing. */
public record class_1750(class_2350 playerFacing) {
    public class_2350 method_8042() {
        return playerFacing;
    }
}
