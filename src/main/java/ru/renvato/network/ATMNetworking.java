/*
 * Carries the ATM exchange between client and server on three channels named under the mod id. A
 * client sends a withdraw or deposit amount as one int. The server drops amounts of zero or less
 * and queues the matching ATMService call on the game thread. Server code replies with
 * sendDataToClient, which writes balance, cash and a status that the client passes to
 * ATMClientHooks. registerCommon runs from common init, registerClient from the client entry
 * point, and each reader must read fields in the order its writer wrote them.
 */
package ru.renvato.network;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import ru.renvato.RenvaToMod;
import ru.renvato.screen.ATMClientHooks;
import ru.renvato.service.ATMService;

/**
 * Handles all networking for the ATM system. All
 * platform-specific networking is handled by Architectury.
 */
public final class ATMNetworking {
    /**
     * Each id has the form chibi_tools:name, for example chibi_tools:atm_data; the sender and the
     * receiver must use the same constant.
     */
    public static final class_2960 ATM_DATA_S2C = new class_2960(RenvaToMod.MOD_ID,
            "atm_data");
    public static final class_2960 ATM_WITHDRAW_C2S = new class_2960(RenvaToMod.MOD_ID,
            "atm_withdraw");
    public static final class_2960 ATM_DEPOSIT_C2S = new class_2960(RenvaToMod.MOD_ID,
            "atm_deposit");

    private ATMNetworking() {
    }

    /**
     * Register server-side packet handlers
     */
    public static void registerCommon() {
        // Register server-side receivers using NetworkManager
        NetworkManager.registerReceiver(
                NetworkManager.Side.C2S, ATM_WITHDRAW_C2S, (buf, context) -> {
                    // Reads the single int that sendWithdrawRequest writes.
                    int amount = buf.readInt();
                    // The screen only sends positive amounts, but that check runs on the client,
                    // so the server repeats it before anything reaches ATMService.
                    if (amount <= 0) {
                        return;
                    }
                    // The cast holds because C2S receivers run on the server, where the sending
                    // player is a server player.
                    class_3222 player = (class_3222) context.getPlayer();
                    // The packet is handled off the main thread, so the account and inventory
                    // change is queued to run on the game thread.
                    context.queue(() -> ATMService.withdraw(player, amount));
                });

        NetworkManager.registerReceiver(
                NetworkManager.Side.C2S, ATM_DEPOSIT_C2S, (buf, context) -> {
                    // Same rules as the withdraw receiver: one int, and only positive values are
                    // forwarded.
                    int amount = buf.readInt();
                    if (amount <= 0) {
                        return;
                    }
                    class_3222 player = (class_3222) context.getPlayer();
                    context.queue(() -> ATMService.deposit(player, amount));
                });
    }

    /**
     * Register client-side packet handlers
     */
    public static void registerClient() {
        // Register client-side receiver using NetworkManager
        NetworkManager.registerReceiver(
                NetworkManager.Side.S2C, ATM_DATA_S2C, (buf, context) -> {
                    // Reads in the same order sendDataToClient writes: double balance, int cash,
                    // then the status enum.
                    double balance = buf.readDouble();
                    int cash = buf.readInt();
                    // The enum is encoded by its position in ATMStatus, so both sides need the
                    // same constant order.
                    ATMStatus status = buf.method_10818(ATMStatus.class);

                    // Queued onto the client thread; onData ignores the data unless an ATMScreen
                    // is open.
                    context.queue(() -> ATMClientHooks.onData(balance, cash, status));
                });
    }

    /**
     * Send ATM data to client (S2C packet)
     */
    public static void sendDataToClient(class_3222 player, double balance, int cash, ATMStatus status) {
        // A new growable Netty buffer is built for each packet, so calls share no buffer state.
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.writeDouble(balance);
        buf.writeInt(cash);
        buf.method_10817(status);
        NetworkManager.sendToPlayer(player, ATM_DATA_S2C, buf);
    }

    /**
     * Send withdraw request to server (C2S packet)
     */
    public static void sendWithdrawRequest(int amount) {
        // The amount is sent as given; the server handler discards values of zero or less.
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.writeInt(amount);
        NetworkManager.sendToServer(ATM_WITHDRAW_C2S, buf);
    }

    /**
     * Send deposit request to server (C2S packet)
     */
    public static void sendDepositRequest(int amount) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.writeInt(amount);
        NetworkManager.sendToServer(ATM_DEPOSIT_C2S, buf);
    }
}
