// Stand-in for Minecraft's ICommand.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

/**
 * Declares fewer methods than Minecraft's ICommand.
 */
public interface ICommand extends Comparable<ICommand> {
	String func_71517_b();

	boolean func_184882_a(MinecraftServer server, ICommandSender sender);

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);
}
