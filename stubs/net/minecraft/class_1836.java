package net.minecraft;

/** Stand-in for Minecraft's TooltipContext (intermediary class_1836). */
public interface class_1836 {}
