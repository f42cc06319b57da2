package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): its server, UUID and inventory. */
public class class_3222 extends class_1657 {
    /**
     * A separate handler, whereas Minecraft starts with the player's own inventory handler.
     */
    public final class_1703 field_7512 = new class_1703();
    private final class_1661 inventory = new class_1661();
    private final MinecraftServer server;
    private final UUID uuid;

    public class_3222(MinecraftServer server, UUID uuid) {
        this.server = server;
        this.uuid = uuid;
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
