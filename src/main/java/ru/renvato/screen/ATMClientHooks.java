package ru.renvato.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import ru.renvato.network.ATMStatus;

/**
 * Client-side hooks for ATM functionality.
 * 
 * It receives data from the network layer and updates
 * the ATM screen accordingly.
 */
@Environment(EnvType.CLIENT)
public final class ATMClientHooks {
  private ATMClientHooks() {}

  /**
   * Opens the ATM screen if not already open.
   */
  public static void openScreen() {
    class_310 mc = class_310.method_1551();
    // An ATM screen that is already open is kept, so its entered amount and message are not reset.
    if (!(mc.field_1755 instanceof ATMScreen)) {
      mc.method_1507(new ATMScreen());
    }
  }

  /**
   * Updates the ATM screen with new data from the server.
   * Called when the server sends balance information and operation status.
   * 
   * @param balance the player's current balance
   * @param cash the player's cash on hand
   * @param status the status of the last operation
   */
  public static void onData(double balance, int cash, ATMStatus status) {
    class_310 mc = class_310.method_1551();
    // Data that arrives while another screen, or none, is shown is dropped and is not kept for the
    // next ATM screen.
    if (mc.field_1755 instanceof ATMScreen screen) {
      screen.updateData(balance, cash, status);
    }
  }
}
