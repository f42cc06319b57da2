/*
 * Sends balance reads, withdrawals and deposits for a server player to the MultiEconomy mod's
 * default currency. Each public method first checks that the mod is loaded and, if not, returns
 * 0.0 or false without touching MultiEconomy; otherwise it delegates to the nested holder class.
 * The holder fetches the player's account, resolves the configured default currency by name, and
 * then reads or changes the balance.
 */
package ru.renvato.platform.forge;

import com.bencrow11.multieconomy.account.Account;
import com.bencrow11.multieconomy.account.AccountManager;
import com.bencrow11.multieconomy.config.ConfigManager;
import com.bencrow11.multieconomy.currency.Currency;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModList;

public final class EconomyBridgeImpl {

    /**
     * Checked against Forge's loaded mod list; if this differs from MultiEconomy's own mod id,
     * every method behaves as if the economy is absent.
     */
    private static final String MULTIECO_ID = "multieconomy";

    private EconomyBridgeImpl() {
    }

    public static boolean isEconomyIntegrationActive() {
        return ModList.get().isLoaded(MULTIECO_ID);
    }

    /**
     * Returns 0.0 for a missing mod, a missing account or an unknown default currency alike, so a
     * zero balance does not prove that the account exists.
     */
    public static double getBalance(ServerPlayer player) {
        if (!isEconomyIntegrationActive()) {
            return 0.0D;
        }
        return MultiEconomyAccess.getBalance(player);
    }

    /**
     * False means either that MultiEconomy is absent or that the holder could not complete the
     * withdrawal; callers cannot tell the two cases apart.
     */
    public static boolean withdraw(ServerPlayer player, double amount) {
        if (!isEconomyIntegrationActive()) {
            return false;
        }
        return MultiEconomyAccess.withdraw(player, amount);
    }

    public static boolean deposit(ServerPlayer player, double amount) {
        if (!isEconomyIntegrationActive()) {
            return false;
        }
        return MultiEconomyAccess.deposit(player, amount);
    }

    // Only touched once MultiEconomy is known to be loaded, so its classes are resolved lazily.
    private static final class MultiEconomyAccess {
        static double getBalance(ServerPlayer player) {
            Account account = AccountManager.getAccount(player.m_20148_());
            if (account == null) {
                return 0.0D;
            }
            Currency currency = ConfigManager.getConfig()
                    .getCurrencyByName(ConfigManager.getConfig().getDefaultCurrency());
            if (currency == null) {
                return 0.0D;
            }
            return account.getBalance(currency);
        }

        static boolean withdraw(ServerPlayer player, double amount) {
            Account account = AccountManager.getAccount(player.m_20148_());
            if (account == null) {
                return false;
            }
            Currency currency = ConfigManager.getConfig()
                    .getCurrencyByName(ConfigManager.getConfig().getDefaultCurrency());
            if (currency == null) {
                return false;
            }
            // The account API is called with a float, so the amount is narrowed here, and the
            // boolean from remove is returned unchanged.
            return account.remove(currency, (float) amount);
        }

        static boolean deposit(ServerPlayer player, double amount) {
            Account account = AccountManager.getAccount(player.m_20148_());
            if (account == null) {
                return false;
            }
            Currency currency = ConfigManager.getConfig()
                    .getCurrencyByName(ConfigManager.getConfig().getDefaultCurrency());
            if (currency == null) {
                return false;
            }
            return account.add(currency, (float) amount);
        }
    }
}
