/*
 * Client screen where the player builds a whole-number amount with four step buttons and asks the
 * server to withdraw it as cash or deposit it. Pressing a request button changes nothing locally.
 * Balance, cash and the status line change only when updateData is called with server data through
 * ATMClientHooks.onData. Drawing puts the texture first, then the widgets, then title, amount,
 * balance, cash and the message, all placed relative to the window centre.
 */
package ru.renvato.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import ru.renvato.RenvaToMod;
import ru.renvato.network.ATMNetworking;
import ru.renvato.network.ATMStatus;

/**
 * ATM (Automated Teller Machine) screen for the Chibi Tools mod.
 * 
 * This screen allows players to withdraw or deposit money through the ATM
 * interface. 
 */
public class ATMScreen extends class_437 {
  private static final class_2960 ATM_BACKGROUND =
      new class_2960(RenvaToMod.MOD_ID, "textures/gui/atm.png");

  /**
   * Drawn region in pixels inside a 256x256 texture sheet, so only its top-left 237x167 area is
   * used.
   */
  private static final int GUI_WIDTH = 237;
  private static final int GUI_HEIGHT = 167;
  private static final int TEX_SIZE = 256;

  /**
   * Stays 0 or above because both minus buttons clamp with Math.max; the plus buttons have no
   * upper limit.
   */
  private int amount = 0;
  private double balance = 0d;
  private int cash = 0;

  /**
   * The greeting shows until the first updateData call replaces it.
   */
  private String message = class_2561.method_43471("screen.chibi_tools.atm.string.hello").getString();

  public ATMScreen() {
    super(class_2561.method_43471("screen.chibi_tools.atm"));
  }

  @Override
  protected void method_25426() {
    super.method_25426();

    // Left edge of the button area is 10 px inside the panel; with a 400 px wide window, 200 - 118
    // + 10 = 92.
    int wx = (this.field_22789 / 2) - (GUI_WIDTH / 2) + 10;
    int wy = (this.field_22790 / 2) - 65;

    // Numeric addition/removal buttons
    int rowY = wy + 44;
    // Each pair is laid out as one step width plus the gap: +10 at wx+36 and +1 at wx+74, then -1
    // at wx+125 and -10 at wx+163.
    int stepW = 36, stepH = 18, gap = 2;

    this.method_37063(
        class_4185.method_46430(class_2561.method_43470("+10"), b -> amount += 10)
            .method_46434(wx + 36, rowY, stepW, stepH)
            .method_46431());
    this.method_37063(
        class_4185.method_46430(class_2561.method_43470("+1"), b -> amount += 1)
            .method_46434(wx + 36 + stepW + gap, rowY, stepW, stepH)
            .method_46431());
    // Clamped at zero: with amount 5, pressing -10 gives max(0, -5) = 0.
    this.method_37063(
        class_4185.method_46430(class_2561.method_43470("-1"), b -> amount = Math.max(0, amount - 1))
            .method_46434(wx + 125, rowY, stepW, stepH)
            .method_46431());
    this.method_37063(
        class_4185.method_46430(class_2561.method_43470("-10"), b -> amount = Math.max(0, amount - 10))
            .method_46434(wx + 125 + stepW + gap, rowY, stepW, stepH)
            .method_46431());

    // Action buttons
    this.method_37063(
        class_4185.method_46430(
                class_2561.method_43471("screen.chibi_tools.atm.button.cash_out"),
                b -> {
                  // At zero nothing is sent. The amount is not reset after sending, so the same
                  // request can be repeated.
                  if (amount > 0) {
                    ATMNetworking.sendWithdrawRequest(amount);
                  }
                })
            .method_46434(wx, wy + 70, 100, 18)
            .method_46431());

    // Cash-in sits 115 px right of cash-out; both are 100 px wide, leaving a 15 px gap.
    this.method_37063(
        class_4185.method_46430(
                class_2561.method_43471("screen.chibi_tools.atm.button.cash_in"),
                b -> {
                  if (amount > 0) {
                    ATMNetworking.sendDepositRequest(amount);
                  }
                })
            .method_46434(wx + 115, wy + 70, 100, 18)
            .method_46431());
  }

  /**
   * Stores the server's balance and cash, then turns the status into a translated string. All nine
   * ATMStatus constants have a branch, so each call replaces the message.
   */
  public void updateData(double newBalance, int newCash, ATMStatus status) {
    this.balance = newBalance;
    this.cash = newCash;

    switch (status) {
      case HELLO ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.hello").getString();
      case SUCCESS_WITHDRAW ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.success_withdraw").getString();
      case INSUFFICIENT_BALANCE ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.insufficient_balance").getString();
      case INSUFFICIENT_INVENTORY_SPACE ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.insufficient_inventory_space")
                  .getString();
      case ERROR ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.error").getString();
      case ECONOMY_UNAVAILABLE ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.economy_unavailable").getString();
      case SUCCESS_DEPOSIT ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.success_deposit").getString();
      case INSUFFICIENT_CASH ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.insufficient_cash").getString();
      case DEDICATED_ONLY ->
          this.message =
              class_2561.method_43471("screen.chibi_tools.atm.string.dedicated_only").getString();
    }
  }

  @Override
  public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
    // Top-left corner of the centred panel; for a 400x240 window, (400-237)/2 = 81 and (240-167)/2
    // = 36.
    int guiLeft = (this.field_22789 - GUI_WIDTH) / 2;
    int guiTop = (this.field_22790 - GUI_HEIGHT) / 2;
    
    // Drawn before super so the buttons render on top of the texture.
    guiGraphics.method_25290(ATM_BACKGROUND, guiLeft, guiTop, 0.0F, 0.0F, GUI_WIDTH, GUI_HEIGHT, TEX_SIZE, TEX_SIZE);

    super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

    // Title
    guiGraphics.method_51439(this.field_22793, this.field_22785,
        (this.field_22789 / 2) - (this.field_22793.method_27525(this.field_22785) / 2),
        (this.field_22790 / 2) - (GUI_HEIGHT / 2) + 4,
        0xFFFFFF, false);

    // Amount display
    String amountStr = String.valueOf(amount);
    // Centred by subtracting half the text's pixel width from the window centre.
    guiGraphics.method_51433(this.field_22793, amountStr,
        (this.field_22789 / 2) - (this.field_22793.method_1727(amountStr) / 2),
        (this.field_22790 / 2) - 13, 0xFFFFFF, false);

    // Balance and cash
    String balanceText =
        class_2561.method_43469("screen.chibi_tools.atm.string.balance", this.balance).getString();
    // Balance and cash are left-aligned 57 px left of centre, 12 px apart vertically.
    guiGraphics.method_51433(this.field_22793, balanceText, (this.field_22789 / 2) - 57,
        (this.field_22790 / 2) - 64, 0xFFFFFF, false);

    String cashText =
        class_2561.method_43469("screen.chibi_tools.atm.string.cash", this.cash).getString();
    guiGraphics.method_51433(this.field_22793, cashText, (this.field_22789 / 2) - 57,
        (this.field_22790 / 2) - 52, 0xFFFFFF, false);

    // Message display
    guiGraphics.method_51433(this.field_22793, message,
        (this.field_22789 / 2) - (this.field_22793.method_1727(message) / 2) + (GUI_WIDTH / 16),
        (this.field_22790 / 2) + (GUI_HEIGHT / 2) - 33, 0xAAAAAA, false);
  }

  @Override
  public boolean method_25421() {
    return false;
  }

  @Override
  public void method_25420(class_332 guiGraphics) {
    // The ATM texture is drawn in method_25394 instead of the default background.
  }
}
