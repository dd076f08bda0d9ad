/*
 * Forge entry point for the mod. Each lifecycle handler passes its event to the side-specific
 * proxy. preInit first subscribes a ChatEvent listener to the Forge bus, and serverLoad lets every
 * mod element act on the starting server before the proxy does.
 */
package net.mcreator.playertools;

import net.mcreator.playertools.event.ChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "ptmod", version = "1.0")
public class PlayerToolsMod {
	/**
	 * Forge fills this static field with an instance of the class named for the running side.
	 * Every handler below calls it, so it must be set before preInit, as the test and StandInHost
	 * do by hand.
	 */
	@SidedProxy(clientSide = "net.mcreator.playertools.ClientProxyPlayerToolsMod", serverSide = "net.mcreator.playertools.ServerProxyPlayerToolsMod")
	public static IProxyPlayerToolsMod proxy;
	public ElementsPlayerToolsMod elements = new ElementsPlayerToolsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registered on either side, because it happens before and apart from the proxy call.
		MinecraftForge.EVENT_BUS.register(new ChatEvent());
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Elements get the event in the sortid order fixed by ElementsPlayerToolsMod, and only
		// then does the proxy get it.
		elements.modElements.forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}
}
