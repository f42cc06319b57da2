package ru.renvato.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import ru.renvato.RenvaToMod;
import ru.renvato.block.ATMBlock;

/**
 * Registry for all blocks in the mod. Uses Architectury's DeferredRegister for cross-platform
 * compatibility.
 */
public final class ModBlocks {

  /**
   * Entries are registered only when init() calls BLOCKS.register(). ModBlocks.init must run
   * before ModItems.init because the ATM item reads ModBlocks.ATM.
   */
  public static final DeferredRegister<class_2248> BLOCKS =
      DeferredRegister.create(RenvaToMod.MOD_ID, class_7924.field_41254);

  // ATM block
  public static final RegistrySupplier<class_2248> ATM =
      BLOCKS.register(
          "atm",
          () ->
              new ATMBlock( // Block supplier
                  class_4970.class_2251.method_9637()
                      .method_31710(class_3620.field_16005)
                      .method_9632(3.5f)
                      .method_9626(class_2498.field_11533)));

  /** Initialize the registry (called from common init). */
  public static void init() {
    BLOCKS.register();
  }

  private ModBlocks() {}
}
