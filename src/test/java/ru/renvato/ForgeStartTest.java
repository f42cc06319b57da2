/*
 * Loads ru.renvato.forge.RenvaToForge through the stub ModLoader for a given dist and checks the
 * registrations it makes; start is shared with ForgeServerTest.
 */
package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.forge.EventBuses;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7924;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import ru.renvato.network.ATMNetworking;

/** The Forge start on a client; ForgeServerTest runs it, in a JVM of its own, on a dedicated server. */
class ForgeStartTest {
    /**
     * Expects the mod's event bus under chibi_tools, one block, two items, one tab and both C2S
     * receivers, whatever the dist.
     */
    static void start(String dist) throws Exception {
        ModLoader.main(dist, "ru.renvato.forge.RenvaToForge");
        assertTrue(EventBuses.getModEventBus("chibi_tools").isPresent());
        assertEquals(List.of(new class_2960("chibi_tools", "atm")), List.copyOf(class_2378.of(class_7924.field_41254).entries.keySet()));
        assertEquals(2, class_2378.of(class_7924.field_41197).entries.size());
        assertEquals(1, class_2378.of(class_7924.field_44688).entries.size());
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.C2S, ATMNetworking.ATM_WITHDRAW_C2S));
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.C2S, ATMNetworking.ATM_DEPOSIT_C2S));
    }

    @Test
    void onAClientTheStartRegistersTheClientReceiverToo() throws Exception {
        // On the client dist the S2C data receiver is registered as well.
        start("CLIENT");
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.S2C, ATMNetworking.ATM_DATA_S2C));
    }
}
