/*
 * Serves a player's ATM requests: a snapshot of bank balance and cash, withdrawals that turn bank
 * balance into MONEY items, and deposits that turn those items back into balance. Each public
 * method first checks the host through method_5682 and then EconomyBridge's activity, answering
 * with a zero balance and DEDICATED_ONLY or ECONOMY_UNAVAILABLE when either check fails. Every
 * path ends in exactly one ATMNetworking.sendDataToClient call carrying a balance, the cash count
 * and a status. Cash is counted, added and removed by scanning the player's inventory slots.
 */
package ru.renvato.service;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import ru.renvato.network.ATMNetworking;
import ru.renvato.network.ATMStatus;
import ru.renvato.platform.EconomyBridge;
import ru.renvato.registry.ModItems;

public final class ATMService {
    private ATMService() {
    }

    /**
     * True only when method_5682 is non-null and its method_3816 returns true, so a null result
     * makes every public method answer DEDICATED_ONLY.
     */
    private static boolean isDedicatedEconomyHost(class_3222 player) {
        return player.method_5682() != null && player.method_5682().method_3816();
    }

    public static void sendSnapshot(class_3222 player) {
        // Cash is counted before the guards, so even refused replies carry the real item count.
        int cash = getCash(player);
        if (!isDedicatedEconomyHost(player)) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.DEDICATED_ONLY);
            return;
        }
        if (!EconomyBridge.isEconomyIntegrationActive()) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.ECONOMY_UNAVAILABLE);
            return;
        }
        // The balance is read only once the integration is confirmed active.
        double balance = EconomyBridge.getBalance(player);
        ATMNetworking.sendDataToClient(player, balance, cash, ATMStatus.HELLO);
    }

    public static void withdraw(class_3222 player, int amount) {
        int cash = getCash(player);
        if (!isDedicatedEconomyHost(player)) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.DEDICATED_ONLY);
            return;
        }
        if (!EconomyBridge.isEconomyIntegrationActive()) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.ECONOMY_UNAVAILABLE);
            return;
        }
        // Zero or negative amounts stop here, so the bank is never asked to withdraw them.
        if (amount <= 0) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.ERROR);
            return;
        }
        // Room is checked before the bank is debited. For example, with 142 free room, a request
        // for 150 ends with INSUFFICIENT_INVENTORY_SPACE and the balance untouched.
        if (getAvailableMoneySpace(player) < amount) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.INSUFFICIENT_INVENTORY_SPACE);
            return;
        }
        // The bridge decides whether the balance covers the amount, and a false result leaves the
        // inventory unchanged.
        if (!EconomyBridge.withdraw(player, amount)) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.INSUFFICIENT_BALANCE);
            return;
        }
        // The space check counted the same slots that addCash fills, so the whole amount has
        // somewhere to go.
        addCash(player, amount);
        ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.SUCCESS_WITHDRAW);
    }

    public static void deposit(class_3222 player, int amount) {
        int cash = getCash(player);
        if (!isDedicatedEconomyHost(player)) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.DEDICATED_ONLY);
            return;
        }
        if (!EconomyBridge.isEconomyIntegrationActive()) {
            ATMNetworking.sendDataToClient(player, 0.0, cash, ATMStatus.ECONOMY_UNAVAILABLE);
            return;
        }
        if (amount <= 0) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), cash, ATMStatus.ERROR);
            return;
        }
        // Uses the count taken at entry: holding 30 and depositing 50 gives INSUFFICIENT_CASH
        // without removing anything.
        if (cash < amount) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), cash, ATMStatus.INSUFFICIENT_CASH);
            return;
        }
        // Items are taken before the bank call, so they are what gets handed back if the deposit
        // is refused below.
        if (!removeCash(player, amount)) {
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.ERROR);
            return;
        }
        if (!EconomyBridge.deposit(player, amount)) {
            // Give the cash back if the bank refused the deposit
            addCash(player, amount);
            ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.ERROR);
            return;
        }
        ATMNetworking.sendDataToClient(player, EconomyBridge.getBalance(player), getCash(player), ATMStatus.SUCCESS_DEPOSIT);
    }

    /**
     * Scans every index below method_5439, not only the main slots, so MONEY stacks anywhere in
     * that range add their method_7947 count to the total.
     */
    private static int getCash(class_3222 player) {
        int total = 0;
        class_1792 money = ModItems.MONEY.get();
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == money) {
                total += stack.method_7947();
            }
        }
        return total;
    }

    /**
     * Empty main slots count as a full stack and money stacks count their free room. With a max
     * stack of 64, a stack of 50 plus two empty slots gives 14 + 128 = 142.
     */
    private static int getAvailableMoneySpace(class_3222 player) {
        class_1792 money = ModItems.MONEY.get();
        int maxStack = money.method_7882();
        int space = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            // The index bound gives empty-slot room only to the first field_7547.size() indices,
            // matching the slots that addCash's second loop may fill. MONEY stacks past that bound
            // still add their free room.
            if (stack.method_7960() && i < player.method_31548().field_7547.size()) {
                space += maxStack;
            } else if (stack.method_7909() == money) {
                space += maxStack - stack.method_7947();
            }
        }
        return space;
    }

    private static void addCash(class_3222 player, int amount) {
        class_1792 money = ModItems.MONEY.get();
        int remaining = amount;
        int maxStack = money.method_7882();

        // First top up existing money stacks, then fill empty main slots
        for (int i = 0; i < player.method_31548().method_5439() && remaining > 0; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == money && stack.method_7947() < maxStack) {
                // Each top-up takes the smaller of the stack's free room and what is left. A stack
                // of 50 with 100 remaining gets 14, leaving 86.
                int add = Math.min(maxStack - stack.method_7947(), remaining);
                stack.method_7933(add);
                remaining -= add;
            }
        }

        // The remainder goes into new stacks of at most maxStack. With 86 left, one empty slot
        // gets 64 and the next gets 22.
        for (int i = 0; i < player.method_31548().field_7547.size() && remaining > 0; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) {
                int add = Math.min(maxStack, remaining);
                player.method_31548().method_5447(i, new class_1799(money, add));
                remaining -= add;
            }
        }

        player.field_7512.method_7623();
    }

    private static boolean removeCash(class_3222 player, int amount) {
        class_1792 money = ModItems.MONEY.get();
        int remaining = amount;

        // Drains stacks in slot order, taking min(count, remaining). With 30 requested and stacks
        // of 20 and 64, the first is emptied and the second drops to 54.
        for (int i = 0; i < player.method_31548().method_5439() && remaining > 0; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == money && !stack.method_7960()) {
                int take = Math.min(stack.method_7947(), remaining);
                stack.method_7934(take);
                remaining -= take;
                if (stack.method_7960()) {
                    player.method_31548().method_5447(i, class_1799.field_8037);
                }
            }
        }

        // Reports whether the full amount was taken, and deposit relies on this before asking the
        // bank.
        if (remaining != 0) {
            return false;
        }

        player.field_7512.method_7623();
        return true;
    }
}
