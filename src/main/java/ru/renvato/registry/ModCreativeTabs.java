/*
 * Registers the mod's single creative tab. MAIN_KEY names the same registry entry,
 * chibi_tools:main, so ModItems can attach items to the tab by key while building their
 * properties. init must run to submit the entry; RenvaToMod calls it after ModBlocks and before
 * ModItems.
 */
package ru.renvato.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import ru.renvato.RenvaToMod;

/**
 * Registry for creative mode tabs. Uses Architectury's DeferredRegister for cross-platform
 * compatibility.
 */
public final class ModCreativeTabs {

  /** Resource key for the main creative tab. */
  public static final class_5321<class_1761> MAIN_KEY =
      class_5321.method_29179(
          class_7924.field_44688, new class_2960(RenvaToMod.MOD_ID, "main"));

  /**
   * Deferred register bound to the creative tab registry under the mod id; nothing is registered
   * until init.
   */
  public static final DeferredRegister<class_1761> CREATIVE_TABS =
      DeferredRegister.create(RenvaToMod.MOD_ID, class_7924.field_44688);

  /**
   * The icon is supplied lazily, so ModItems.ATM.get() is only reached once the tab needs its
   * icon, after items exist.
   */
  public static final RegistrySupplier<class_1761> MAIN_TAB =
      CREATIVE_TABS.register(
          "main",
          () ->
              CreativeTabRegistry.create(
                  class_2561.method_43471("itemGroup.chibi_tools"),
                  () -> new class_1799(ModItems.ATM.get())));

  public static void init() {
    CREATIVE_TABS.register();
  }

  private ModCreativeTabs() {}
}
