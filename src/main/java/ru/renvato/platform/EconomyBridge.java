package ru.renvato.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_3222;

import ru.renvato.platform.fabric.EconomyBridgeImpl;

/**
 * Abstraction layer for economy integration.
 * Uses Architectury's @ExpectPlatform to delegate to the appropriate backend.
 * - Fabric: MultiEconomy
 */
public final class EconomyBridge {
    private EconomyBridge() {}

    /**
     * Checks if an economy mod is installed and integration is active.
     * @return true if economy mod is available, false otherwise
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean isEconomyIntegrationActive() {
        // Every method forwards straight to the Fabric implementation, which returns 0 or false
        // while MultiEconomy is not loaded.
        return EconomyBridgeImpl.isEconomyIntegrationActive();
    }

    /**
     * Gets a player's balance from the economy system.
     * @param player the server player
     * @return the player's current balance, or 0 if no economy integration
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static double getBalance(class_3222 player) {
        // A result of 0 does not distinguish an empty account from a missing account, a missing
        // currency or an inactive integration.
        return EconomyBridgeImpl.getBalance(player);
    }
    
    /**
     * Withdraws money from a player's account.
     * @param player the server player
     * @param amount the amount to withdraw
     * @return true if withdrawal was successful, false otherwise
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean withdraw(class_3222 player, double amount) {
        // false covers both a refused withdrawal and an unavailable economy, so callers cannot
        // tell which from the return value.
        return EconomyBridgeImpl.withdraw(player, amount);
    }
    
    /**
     * Deposits money into a player's account.
     * @param player the server player
     * @param amount the amount to deposit
     * @return true if deposit was successful, false otherwise
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean deposit(class_3222 player, double amount) {
        return EconomyBridgeImpl.deposit(player, amount);
    }
}
