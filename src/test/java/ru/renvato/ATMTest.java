/*
 * Drives the ATM end to end: each test builds players through ATMScene, uses the block on the
 * client and server sides, presses screen buttons by label and reads back the strings the screen
 * draws. The registries, MultiEconomy's config and accounts, the client's screen and the single
 * connected player are static and shared across tests, and each connect call replaces the
 * connected player. All balances are held in the one DOLLARS instance.
 */
package ru.renvato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.renvato.ATMScene.connect;
import static ru.renvato.ATMScene.open;
import static ru.renvato.ATMScene.press;
import static ru.renvato.ATMScene.texts;
import static ru.renvato.ATMScene.use;

import java.util.ArrayList;
import java.util.List;

import com.bencrow11.multieconomy.account.AccountManager;
import com.bencrow11.multieconomy.config.ConfigManager;
import com.bencrow11.multieconomy.currency.Currency;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.renvato.block.ATMBlock;
import ru.renvato.registry.ModBlocks;
import ru.renvato.registry.ModItems;
import ru.renvato.screen.ATMScreen;

/** The ATM's jobs on a Fabric client, started with MultiEconomy. */
class ATMTest {
    /**
     * The stub Account keys balances by Currency object, and Currency has no equals, so every
     * credit must use this instance; another new Currency("dollars") would hold a separate
     * balance.
     */
    private static final Currency DOLLARS = new Currency("dollars");

    @BeforeAll
    static void start() throws Exception {
        // Runs the main and then the client entrypoints of every fabric.mod.json on the classpath;
        // BeforeAll makes this happen once for the class.
        FabricLoader.main("client");
        ConfigManager.getConfig().addCurrency(DOLLARS);
    }

    @BeforeEach
    void defaultCurrency() {
        // One test points the default at "pounds", which is never added, so each test starts again
        // from "dollars" whatever order JUnit picks.
        ConfigManager.getConfig().setDefaultCurrency("dollars");
    }

    /**
     * A dedicated-server player, made the connected client, with the cash notes in slot 0 when
     * cash is positive, and a fresh account under its random UUID credited with balance.
     */
    private static class_3222 customer(int balance, int cash) {
        class_3222 player = connect(true, cash);
        AccountManager.openAccount(player.method_5667()).add(DOLLARS, balance);
        return player;
    }

    @Test
    void placingFacesThePlayerAndTurnsWithTheBlock() {
        ATMBlock atm = (ATMBlock) ModBlocks.ATM.get();
        // The default FACING, the facing chosen when placing from a field_11034 context, and that
        // placed state after each rotation and mirror are each pinned to a fixed value.
        assertEquals(class_2350.field_11043, atm.method_9564().method_11654(ATMBlock.FACING));
        class_2680 placed = ((class_1747) ModItems.ATM.get()).place(new class_1750(class_2350.field_11034));
        assertEquals(class_2350.field_11039, placed.method_11654(ATMBlock.FACING));
        assertEquals(class_2350.field_11043, atm.method_9598(placed, class_2470.field_11463).method_11654(ATMBlock.FACING));
        assertEquals(class_2350.field_11035, atm.method_9598(placed, class_2470.field_11465).method_11654(ATMBlock.FACING));
        assertEquals(class_2350.field_11034, atm.method_9569(placed, class_2415.field_11301).method_11654(ATMBlock.FACING));
        assertEquals(class_2350.field_11039, atm.method_9569(placed, class_2415.field_11300).method_11654(ATMBlock.FACING));
    }

    @Test
    void tooltipsAreEnglish() {
        assertEquals(List.of("A cash machine linked to your bank account.", "Use it to cash out your balance or cash in your money."),
                tooltip(ModItems.ATM.get()));
        assertEquals(List.of("Each note is worth 1 of your bank balance.", "Cash it in at an ATM."), tooltip(ModItems.MONEY.get()));
    }

    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        // World and context go in as null, so the tooltip code must not read them.
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void usingTheAtmOpensTheScreenWithTheServersSnapshot() {
        class_3222 player = customer(100, 5);
        class_310 client = class_310.method_1551();
        client.method_1507(null);
        assertEquals(class_1269.field_5812, use(player, true));
        class_437 screen = client.field_1755;
        assertTrue(screen instanceof ATMScreen);
        assertEquals(class_1269.field_5812, use(player, true));
        assertSame(screen, client.field_1755);
        // The server-side use sends the snapshot, which the open screen shows: 100.0 from the bank
        // and 5 notes counted from the inventory.
        assertEquals(class_1269.field_21466, use(player, false));
        assertTrue(texts().containsAll(List.of("Balance: 100.0", "Cash: 5", "Welcome! Pick an amount.")));

        // On an integrated server the bank is not asked.
        open(connect(false, 3));
        assertTrue(texts().containsAll(List.of("Balance: 0.0", "Cash: 3", "ATMs work on dedicated servers only.")));
    }

    @Test
    void theScreenStepsTheAmountAndDrawsThePanel() {
        open(customer(40, 0));
        press("+10", 1);
        press("+1", 1);
        assertTrue(texts().contains("11"));
        press("-1", 1);
        assertTrue(texts().contains("10"));
        // From 10, two steps of -10 end at 0, not -10, so the amount does not go below zero.
        press("-10", 2);
        List<class_332.Drawn> drawn = ATMScene.draw();
        assertEquals(new class_332.Drawn("chibi_tools:textures/gui/atm.png", 95, 36, 0), drawn.get(0));
        assertTrue(texts().containsAll(List.of("ATM", "0", "Balance: 40.0", "Cash: 0", "Welcome! Pick an amount.", "Cash out", "Cash in")));
        assertFalse(class_310.method_1551().field_1755.method_25421());

        // A status that comes while no ATM screen is open is dropped, not kept for the next one.
        class_3222 player = customer(70, 0);
        class_310.method_1551().method_1507(null);
        use(player, false);
        assertNull(class_310.method_1551().field_1755);
        use(player, true);
        assertTrue(texts().contains("Balance: 0.0"));
    }

    @Test
    void cashingOutFillsTheInventoryFromTheBank() {
        class_3222 player = customer(100, 0);
        class_1661 inventory = player.method_31548();
        inventory.method_5447(5, new class_1799(ModItems.MONEY.get(), 60));
        open(player);
        press("Cash out", 1);
        assertTrue(texts().containsAll(List.of("Balance: 100.0", "Cash: 60", "Welcome! Pick an amount.")));

        press("+10", 7);
        // Seven +10 presses make 70: the balance goes from 100 to 30 and the cash from 60 to 130.
        press("Cash out", 1);
        assertTrue(texts().containsAll(List.of("Balance: 30.0", "Cash: 130", "Cashed out.")));
        // The 70 notes first top up slot 5 from 60 to 64, then fill slot 0 with 64 and slot 1 with
        // the last 2: 4 + 64 + 2 = 70.
        assertEquals(List.of(64, 2, 64), List.of(inventory.method_5438(0).method_7947(), inventory.method_5438(1).method_7947(), inventory.method_5438(5).method_7947()));

        press("Cash out", 1);
        assertTrue(texts().containsAll(List.of("Balance: 30.0", "Cash: 130", "Your balance is too low.")));

        // 62 free in the money stacks, no empty slot: the bank is not charged.
        AccountManager.getAccount(player.method_5667()).add(DOLLARS, 100);
        // Every empty slot from index 2 on, including those past the 36 main ones, gets 64 of a
        // plain item; 70 needed against 62 free leaves the raised balance at 130.
        for (int slot = 2; slot < inventory.method_5439(); slot++) {
            if (inventory.method_5438(slot).method_7960()) {
                inventory.method_5447(slot, new class_1799(new class_1792(new class_1792.class_1793()), 64));
            }
        }
        press("Cash out", 1);
        assertTrue(texts().containsAll(List.of("Balance: 130.0", "Cash: 130", "No room for the cash.")));

        // A new player with no account: a cash out of 1 reads the balance as 0.0 and is refused.
        open(connect(true, 0));
        press("+1", 1);
        press("Cash out", 1);
        assertTrue(texts().containsAll(List.of("Balance: 0.0", "Cash: 0", "Your balance is too low.")));
    }

    @Test
    void cashingInPaysTheItemsIntoTheBank() {
        open(customer(0, 20));
        press("+10", 1);
        press("Cash in", 1);
        assertTrue(texts().containsAll(List.of("Balance: 10.0", "Cash: 10", "Cashed in.")));
        // The amount is kept after a transaction, so this press makes it 20, more than the 10
        // notes left.
        press("+10", 1);
        press("Cash in", 1);
        assertTrue(texts().containsAll(List.of("Balance: 10.0", "Cash: 10", "Not enough cash.")));

        // The bank refuses: the items come back.
        ConfigManager.getConfig().setDefaultCurrency("pounds");
        // At 10 the notes would suffice; the refusal comes from "pounds" never being added as a
        // currency.
        press("-10", 1);
        press("Cash in", 1);
        assertTrue(texts().containsAll(List.of("Cash: 10", "Something went wrong.")));
        defaultCurrency();
        // A player with 10 notes and no account gets the same failure and keeps the notes.
        open(connect(true, 10));
        press("+10", 1);
        press("Cash in", 1);
        assertTrue(texts().containsAll(List.of("Balance: 0.0", "Cash: 10", "Something went wrong.")));
    }
}
