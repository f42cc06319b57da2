package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import dev.architectury.networking.NetworkManager;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import ru.renvato.registry.ModBlocks;
import ru.renvato.registry.ModItems;

/** Test helper: a player connected to a server, at an ATM, and the client's screen as it is drawn. */
final class ATMScene {
    private ATMScene() {}

    static class_3222 connect(boolean dedicated, int cash) {
        class_3222 player = new class_3222(new MinecraftServer(dedicated), UUID.randomUUID());
        if (cash > 0) {
            player.method_31548().method_5447(0, new class_1799(ModItems.MONEY.get(), cash));
        }
        NetworkManager.connect(player);
        return player;
    }

    /** Uses the ATM as the game does, on a client's or a server's world. */
    static class_1269 use(class_3222 player, boolean client) {
        class_1937 world = new class_1937(client);
        return ModBlocks.ATM.get().method_9534(ModBlocks.ATM.get().method_9564(), world, new class_2338(0, 64, 0), player, class_1268.field_5808, new class_3965());
    }

    /** Closes any screen, then walks up to the ATM and uses it. */
    static void open(class_3222 player) {
        class_310.method_1551().method_1507(null);
        assertEquals(class_1269.field_5812, use(player, true));
        assertEquals(class_1269.field_21466, use(player, false));
    }

    static List<class_332.Drawn> draw() {
        class_332 context = new class_332();
        class_310.method_1551().field_1755.method_25394(context, 0, 0, 0f);
        return context.drawn;
    }

    static List<String> texts() {
        return draw().stream().map(class_332.Drawn::what).toList();
    }

    static void press(String label, int times) {
        for (int i = 0; i < times; i++) {
            class_310.method_1551().field_1755.method_25396().stream()
                    .filter(button -> button.method_25369().getString().equals(label)).findFirst().orElseThrow().method_25306();
        }
    }
}
