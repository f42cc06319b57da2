package ru.renvato.network;

/**
 * Each constant needs a case in ATMScreen.updateData. A status without one leaves the previous
 * message on screen.
 */
public enum ATMStatus {
    HELLO, // Messages when opening screen
    SUCCESS_WITHDRAW, // Status codes for feedback
    INSUFFICIENT_BALANCE,
    INSUFFICIENT_INVENTORY_SPACE,
    ERROR,
    ECONOMY_UNAVAILABLE,
    SUCCESS_DEPOSIT,
    INSUFFICIENT_CASH,
    DEDICATED_ONLY
}
