package com.bencrow11.multieconomy.currency;

/** Stand-in for MultiEconomy's Currency: a named currency. */
public final class Currency {
    private final String name;

    public Currency(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
