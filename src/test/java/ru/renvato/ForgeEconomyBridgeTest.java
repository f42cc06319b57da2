/*
 * Checks that EconomyBridgeImpl reads and moves MultiEconomy balances in the default currency only
 * once the Forge mod loader has loaded MultiEconomy's main class, and stays closed otherwise.
 */
package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.bencrow11.multieconomy.account.AccountManager;
import com.bencrow11.multieconomy.config.ConfigManager;
import com.bencrow11.multieconomy.currency.Currency;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import ru.renvato.platform.forge.EconomyBridgeImpl;

/** The Forge economy bridge, before and after MultiEconomy is loaded. */
class ForgeEconomyBridgeTest {
    /**
     * A closed bridge reads 0.0 and refuses both a withdrawal and a deposit of 1.
     */
    private static void assertClosed(ServerPlayer player) {
        assertEquals(0.0, EconomyBridgeImpl.getBalance(player));
        assertFalse(EconomyBridgeImpl.withdraw(player, 1));
        assertFalse(EconomyBridgeImpl.deposit(player, 1));
    }

    @Test
    void theBridgeUsesTheDefaultCurrencyOfALoadedMultiEconomy() throws Exception {
        Currency dollars = new Currency("dollars");
        ConfigManager.getConfig().addCurrency(dollars);
        ConfigManager.getConfig().setDefaultCurrency("dollars");
        ServerPlayer player = new ServerPlayer(UUID.randomUUID());
        AccountManager.openAccount(player.m_20148_()).add(dollars, 50);
        // The account and currency are already set up, yet nothing works before MultiEconomy
        // loads.
        assertFalse(EconomyBridgeImpl.isEconomyIntegrationActive());
        assertClosed(player);

        ModLoader.main("DEDICATED_SERVER", "com.bencrow11.multieconomy.MultiEconomy");
        assertEquals(50.0, EconomyBridgeImpl.getBalance(player));
        assertFalse(EconomyBridgeImpl.withdraw(player, 60));
        assertTrue(EconomyBridgeImpl.withdraw(player, 20));
        assertTrue(EconomyBridgeImpl.deposit(player, 5));
        // 50 - 20 + 5 = 35; the withdrawal of 60, above 50, was refused and changed nothing.
        assertEquals(35.0, EconomyBridgeImpl.getBalance(player));
        // A player without an account stays closed even after loading.
        assertClosed(new ServerPlayer(UUID.randomUUID()));

        // With the default set to an unregistered name, the existing account is closed too.
        ConfigManager.getConfig().setDefaultCurrency("pounds");
        assertClosed(player);
    }
}
