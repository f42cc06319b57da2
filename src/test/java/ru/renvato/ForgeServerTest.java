package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertFalse;

import dev.architectury.networking.NetworkManager;
import org.junit.jupiter.api.Test;

import ru.renvato.network.ATMNetworking;

/** The Forge start on a dedicated server, in a JVM of its own. */
class ForgeServerTest {
    @Test
    void onADedicatedServerTheClientReceiverIsLeftOut() throws Exception {
        ForgeStartTest.start("DEDICATED_SERVER");
        assertFalse(NetworkManager.hasReceiver(NetworkManager.Side.S2C, ATMNetworking.ATM_DATA_S2C));
    }
}
