package net.minecraft.server.level;

import java.util.UUID;

/** Stand-in for the server player under Forge's names: only its UUID (m_20148_ getUUID). */
public class ServerPlayer {
    private final UUID uuid;

    public ServerPlayer(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID m_20148_() {
        return uuid;
    }
}
