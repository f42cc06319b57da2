/*
 * Starts the Fabric side through its fabric.mod.json with MultiEconomy left out, then checks what
 * the start registered and how the ATM answers without a bank. The registries are read straight
 * from the stub's static maps, so the assertions pin their exact contents.
 */
package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import dev.architectury.networking.NetworkManager;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.renvato.network.ATMNetworking;
import ru.renvato.registry.ModBlocks;
import ru.renvato.registry.ModCreativeTabs;
import ru.renvato.registry.ModItems;

/** The Fabric start through fabric.mod.json, on a client, with MultiEconomy left out. */
class FabricStartTest {
    @BeforeAll
    static void start() throws Exception {
        // The second argument leaves MultiEconomy's descriptor unloaded, so isModLoaded reports it
        // absent.
        FabricLoader.main("client", "multieconomy");
    }

    @Test
    void theStartRegistersTheBlockItemsTabAndReceivers() {
        assertTrue(FabricLoader.getInstance().isModLoaded("chibi_tools"));
        assertFalse(FabricLoader.getInstance().isModLoaded("multieconomy"));
        class_2960 atm = new class_2960("chibi_tools", "atm");
        class_2960 money = new class_2960("chibi_tools", "money");
        assertEquals(Map.of(atm, ModBlocks.ATM.get()), class_2378.of(class_7924.field_41254).entries);
        // The money item comes before the ATM's block item in the item registry's key order.
        assertEquals(List.of(money, atm), List.copyOf(class_2378.of(class_7924.field_41197).entries.keySet()));
        assertSame(ModBlocks.ATM.get(), ((class_1747) ModItems.ATM.get()).place(new class_1750(class_2350.field_11043)).method_26204());

        Map<class_2960, class_1761> tabs = class_2378.of(class_7924.field_44688).entries;
        // Takes the first tab id and checks it matches ModCreativeTabs.MAIN_KEY, built for the tab
        // registry.
        class_2960 main = tabs.keySet().iterator().next();
        assertEquals(ModCreativeTabs.MAIN_KEY, class_5321.method_29179(class_7924.field_44688, main));
        assertEquals(List.of(money, atm), tabs.get(main).items());
        assertEquals("Chibi Tools", tabs.get(main).title.getString());

        // On a client both C2S receivers and the S2C data receiver are present.
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.C2S, ATMNetworking.ATM_WITHDRAW_C2S));
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.C2S, ATMNetworking.ATM_DEPOSIT_C2S));
        assertTrue(NetworkManager.hasReceiver(NetworkManager.Side.S2C, ATMNetworking.ATM_DATA_S2C));
    }

    @Test
    void withoutMultiEconomyADedicatedServerSaysTheBankIsUnavailable() {
        // A dedicated server with 4 notes: no balance can be read, so it shows 0.0.
        ATMScene.open(ATMScene.connect(true, 4));
        assertTrue(ATMScene.texts().containsAll(List.of("Balance: 0.0", "Cash: 4", "The bank is unavailable.")));
    }
}
