/*
 * Fabric backend behind the EconomyBridge methods. Each public method first asks FabricLoader
 * whether the economy mod is loaded, and if it is not, returns 0 or false without touching that
 * mod's classes. Only the nested class references the economy API. It looks up the player's
 * account by UUID, resolves the default currency named in the economy config, and then reads,
 * removes or adds. A missing account or currency also yields 0 or false.
 */
package ru.renvato.platform.fabric;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;

/**
 * Architectury platform-specific implementation for economy integration.
 * Detects MultiEconomy on Fabric via FabricLoader and interacts using its provided API.
 */
public final class EconomyBridgeImpl {
  private EconomyBridgeImpl() {}

  /**
   * Mod id passed to FabricLoader's loaded-mods check; it must match the economy mod's declared
   * id.
   */
  private static final String MULTIECO_ID = "multieconomy";

  public static boolean isEconomyIntegrationActive() {
    // Checked on every call rather than cached, so all three operations depend on the same loader
    // result.
    return FabricLoader.getInstance().isModLoaded(MULTIECO_ID);
  }

  public static double getBalance(class_3222 player) {
    // 0 is returned both when no economy mod is present and, further down, when the account or
    // currency is missing.
    if (!isEconomyIntegrationActive()) {
      return 0d;
    }

    return MultiEconomyAccess.getBalance(player);
  }

  public static boolean withdraw(class_3222 player, double amount) {
    if (!isEconomyIntegrationActive()) {
      return false;
    }

    return MultiEconomyAccess.withdraw(player, amount);
  }

  public static boolean deposit(class_3222 player, double amount) {
    if (!isEconomyIntegrationActive()) {
      return false;
    }

    return MultiEconomyAccess.deposit(player, amount);
  }

  /**
   * Direct access to the MultiEconomy API.
   */
  private static final class MultiEconomyAccess {
    /**
     * Account lookup uses the player's UUID. A player without an account gets 0; no account is
     * created here.
     */
    static double getBalance(class_3222 player) {
      // Get account by player UUID
      com.bencrow11.multieconomy.account.Account account =
          com.bencrow11.multieconomy.account.AccountManager.getAccount(player.method_5667());
      if (account == null) {
        return 0d;
      }

      // Get the default currency
      com.bencrow11.multieconomy.currency.Currency currency =
          com.bencrow11.multieconomy.config.ConfigManager.getConfig()
              .getCurrencyByName(
                  com.bencrow11.multieconomy.config.ConfigManager.getConfig().getDefaultCurrency());
      // The default currency is resolved by name from the current config. If that name matches no
      // currency, the balance reads as 0.
      if (currency == null) {
        return 0d;
      }

      return account.getBalance(currency);
    }

    static boolean withdraw(class_3222 player, double amount) {
      // Get account by player UUID
      com.bencrow11.multieconomy.account.Account account =
          com.bencrow11.multieconomy.account.AccountManager.getAccount(player.method_5667());
      if (account == null) {
        return false;
      }

      // Get the default currency
      com.bencrow11.multieconomy.currency.Currency currency =
          com.bencrow11.multieconomy.config.ConfigManager.getConfig()
              .getCurrencyByName(
                  com.bencrow11.multieconomy.config.ConfigManager.getConfig().getDefaultCurrency());
      if (currency == null) {
        return false;
      }

      // The double is narrowed to float for the economy API, and that API's boolean is returned
      // unchanged.
      return account.remove(currency, (float) amount);
    }

    static boolean deposit(class_3222 player, double amount) {
      // Get account by player UUID
      com.bencrow11.multieconomy.account.Account account =
          com.bencrow11.multieconomy.account.AccountManager.getAccount(player.method_5667());
      if (account == null) {
        return false;
      }

      // Get the default currency
      com.bencrow11.multieconomy.currency.Currency currency =
          com.bencrow11.multieconomy.config.ConfigManager.getConfig()
              .getCurrencyByName(
                  com.bencrow11.multieconomy.config.ConfigManager.getConfig().getDefaultCurrency());
      if (currency == null) {
        return false;
      }

      // Mirrors withdraw: same account and currency lookup and the same float narrowing, but it
      // adds instead of removes.
      return account.add(currency, (float) amount);
    }
  }
}
