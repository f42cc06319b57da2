package com.bencrow11.multieconomy.account;

import java.util.HashMap;
import java.util.Map;

import com.bencrow11.multieconomy.currency.Currency;

/** Stand-in for MultiEconomy's Account: a balance for each currency. */
public final class Account {
    private final Map<Currency, Float> balances = new HashMap<>();

    public float getBalance(Currency currency) {
        return balances.getOrDefault(currency, 0f);
    }

    public boolean add(Currency currency, float amount) {
        balances.put(currency, getBalance(currency) + amount);
        return true;
    }

    /** Refuses, and changes nothing, when the balance is short. */
    public boolean remove(Currency currency, float amount) {
        if (getBalance(currency) < amount) {
            return false;
        }
        balances.put(currency, getBalance(currency) - amount);
        return true;
    }
}
