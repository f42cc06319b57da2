/*
 * Holds the mod id shared by every registry and network channel, and runs common setup: the three
 * deferred registries are submitted, then the server-side packet receivers are registered.
 */
package ru.renvato;

import ru.renvato.network.ATMNetworking;
import ru.renvato.registry.ModBlocks;
import ru.renvato.registry.ModCreativeTabs;
import ru.renvato.registry.ModItems;

public final class RenvaToMod {

  public static final String MOD_ID = "chibi_tools";

  public static void init() {
    // Initialize all deferred registries
    ModBlocks.init();
    ModCreativeTabs.init();
    ModItems.init();
    
    // Register common networking
    ATMNetworking.registerCommon();
  }
}
