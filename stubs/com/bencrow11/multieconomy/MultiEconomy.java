package com.bencrow11.multieconomy;

import net.minecraftforge.fml.common.Mod;

/** Stand-in for MultiEconomy's main class on Forge; on Fabric, stubs/multieconomy/fabric.mod.json loads it. */
@Mod("multieconomy")
public final class MultiEconomy {}
