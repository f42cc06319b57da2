package dev.architectury.networking;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Stand-in for Architectury's NetworkManager: an in-process connection between one client and the
 * server. A packet with no receiver, or for a player who is not connected, is dropped.
 */
public final class NetworkManager {
    public enum Side { S2C, C2S }

    public interface NetworkReceiver {
        void receive(class_2540 buf, PacketContext context);
    }

    public static final class PacketContext {
        private final class_1657 player;

        private PacketContext(class_1657 player) {
            this.player = player;
        }

        public class_1657 getPlayer() {
            return player;
        }

        /** Runs the task on this side's game thread, which here is the caller's. */
        public void queue(Runnable task) {
            task.run();
        }
    }

    private static final Map<Side, Map<class_2960, NetworkReceiver>> RECEIVERS = new EnumMap<>(Side.class);
    private static class_3222 connected;

    public static void registerReceiver(Side side, class_2960 id, NetworkReceiver receiver) {
        RECEIVERS.computeIfAbsent(side, s -> new HashMap<>()).put(id, receiver);
        System.out.println("registered " + side + " receiver " + id);
    }

    public static boolean hasReceiver(Side side, class_2960 id) {
        return RECEIVERS.getOrDefault(side, Map.of()).containsKey(id);
    }

    /** Connects the client to the server as this player. */
    public static void connect(class_3222 player) {
        connected = player;
    }

    public static void sendToServer(class_2960 id, class_2540 buf) {
        deliver(Side.C2S, id, buf, connected);
    }

    public static void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf) {
        if (player == connected) {
            deliver(Side.S2C, id, buf, player);
        }
    }

    private static void deliver(Side side, class_2960 id, class_2540 buf, class_3222 player) {
        NetworkReceiver receiver = RECEIVERS.getOrDefault(side, Map.of()).get(id);
        if (receiver != null && player != null) {
            receiver.receive(buf, new PacketContext(player));
        }
    }

    private NetworkManager() {}
}
