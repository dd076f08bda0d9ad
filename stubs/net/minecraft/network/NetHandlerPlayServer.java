// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	private final EntityPlayerMP player;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.player = player;
	}

	/**
	 * Prints the packet instead of sending it to the client.
	 */
	public void func_147359_a(Object packet) {
		System.out.println(player.func_70005_c_() + " <- " + packet);
	}
}
