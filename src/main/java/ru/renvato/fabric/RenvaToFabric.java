package ru.renvato.fabric;

import net.fabricmc.api.ModInitializer;

import ru.renvato.RenvaToMod;

/** Fabric entry point. */
public final class RenvaToFabric implements ModInitializer {

  @Override
  public void onInitialize() {
    // Runs on client and server alike. Client-only networking is added in RenvaToFabricClient.
    RenvaToMod.init();
  }
}
