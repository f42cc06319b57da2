package com.bencrow11.multieconomy.account;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for MultiEconomy's AccountManager: the players' accounts. */
public final class AccountManager {
    private static final Map<UUID, Account> ACCOUNTS = new HashMap<>();

    /** The player's account, or null when the player has none. */
    public static Account getAccount(UUID player) {
        return ACCOUNTS.get(player);
    }

    public static Account openAccount(UUID player) {
        return ACCOUNTS.computeIfAbsent(player, p -> new Account());
    }

    private AccountManager() {}
}
