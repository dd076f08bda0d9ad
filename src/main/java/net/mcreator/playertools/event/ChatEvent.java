/*
 * Listens for server chat messages and only writes a fixed line to standard output for each one.
 */
package net.mcreator.playertools.event;

import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChatEvent {

	@SubscribeEvent
	public void onChat(ServerChatEvent event) {

		System.out.println("PLAYER TOOLS: CHAT RILEVATA");

	}

}
