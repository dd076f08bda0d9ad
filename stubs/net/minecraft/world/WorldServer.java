// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer {
	private final MinecraftServer server;

	/**
	 * Takes only the server, unlike Minecraft's constructor.
	 */
	public WorldServer(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
