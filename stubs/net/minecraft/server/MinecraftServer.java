// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer implements ICommandSender {
	/**
	 * Commands live in a plain name-sorted map, not a command manager.
	 */
	public final Map<String, ICommand> commands = new TreeMap<>();
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}
}
