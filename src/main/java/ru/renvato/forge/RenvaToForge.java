/*
 * Forge entry point for the mod. The constructor gives Architectury the Forge mod event bus, runs
 * the shared common initialisation, and then registers client networking only when running on the
 * client.
 */
package ru.renvato.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.renvato.RenvaToMod;
import ru.renvato.network.ATMNetworking;

@Mod(RenvaToMod.MOD_ID)
public final class RenvaToForge {

    public RenvaToForge() {
        EventBuses.registerModEventBus(RenvaToMod.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        RenvaToMod.init();

        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> ATMNetworking::registerClient);
    }
}
