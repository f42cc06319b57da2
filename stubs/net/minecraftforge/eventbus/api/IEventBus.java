package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus; nothing in this mod posts or listens to an event. */
public interface IEventBus {}
