package com.bencrow11.multieconomy.config;

import java.util.HashMap;
import java.util.Map;

import com.bencrow11.multieconomy.currency.Currency;

/** Stand-in for MultiEconomy's ConfigManager: the currencies and the name of the default one. */
public final class ConfigManager {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        private final Map<String, Currency> currencies = new HashMap<>();
        private String defaultCurrency;

        public String getDefaultCurrency() {
            return defaultCurrency;
        }

        /** Null for an unknown name. */
        public Currency getCurrencyByName(String name) {
            return currencies.get(name);
        }

        public void addCurrency(Currency currency) {
            currencies.put(currency.getName(), currency);
        }

        public void setDefaultCurrency(String name) {
            this.defaultCurrency = name;
        }
    }

    private ConfigManager() {}
}
