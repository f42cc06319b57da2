package ru.renvato.fabric.client;

import net.fabricmc.api.ClientModInitializer;

import ru.renvato.network.ATMNetworking;

/** Fabric client entry point. */
public final class RenvaToFabricClient implements ClientModInitializer {

  /**
   * The S2C receiver is registered only here because it leads into ATMClientHooks, which is marked
   * client-only.
   */
  @Override
  public void onInitializeClient() {
    // Register client networking
    ATMNetworking.registerClient();
  }
}
