package ru.renvato.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

import ru.renvato.RenvaToMod;
import ru.renvato.item.MoneyItem;

/** Registry for all items in the mod. Uses Architectury's DeferredRegister for cross-platform
 * compatibility.
 */
public final class ModItems {

  /**
   * The ATM entry's supplier calls ModBlocks.ATM.get(), so block registration must come before
   * ITEMS.register() in init().
   */
  public static final DeferredRegister<class_1792> ITEMS =
      DeferredRegister.create(RenvaToMod.MOD_ID, class_7924.field_41197);

  // Money item - provides currency functionality
  public static final RegistrySupplier<class_1792> MONEY =
      ITEMS.register(
          "money",
          () ->
              new MoneyItem( // Item supplier
                  new class_1792.class_1793()
                      .method_7889(64)
                      .arch$tab(ModCreativeTabs.MAIN_KEY))); // Creative tab

  // ATM item - block item for ATM block
  public static final RegistrySupplier<class_1792> ATM =
      ITEMS.register(
          "atm",
          () ->
              new class_1747( // Item supplier
                  ModBlocks.ATM.get(), // Block reference
                  new class_1792.class_1793()
                      .method_7889(64)
                      .arch$tab(ModCreativeTabs.MAIN_KEY))); // Creative tab

  /** Initialize the registry (called from common init). */
  public static void init() {
    ITEMS.register();
  }

  private ModItems() {}
}
