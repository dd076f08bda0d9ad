// Stand-in for Forge's ServerChatEvent.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent {
	/**
	 * Stores neither argument, unlike Forge's event.
	 */
	public ServerChatEvent(EntityPlayerMP player, String message) {
	}
}
