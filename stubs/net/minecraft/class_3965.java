package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult (intermediary class_3965). */
public final class class_3965 {}
