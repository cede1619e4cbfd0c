package net.minecraftforge.common;

// Stand-in for Forge's main class: only its event bus.

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();

}
