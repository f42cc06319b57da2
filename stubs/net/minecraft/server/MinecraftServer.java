package net.minecraft.server;

/** Stand-in for Minecraft's server: a dedicated or an integrated one. */
public class MinecraftServer {
    private final boolean dedicated;

    public MinecraftServer(boolean dedicated) {
        this.dedicated = dedicated;
    }

    public boolean method_3816() {
        return dedicated;
    }
}
