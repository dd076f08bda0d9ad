// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP implements ICommandSender {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final UUID uuid = UUID.randomUUID();
	private final String name;
	private final WorldServer world;
	public boolean op;

	public EntityPlayerMP(MinecraftServer server, String name) {
		this.name = name;
		this.world = new WorldServer(server);
		server.func_184103_al().func_181057_v().add(this);
	}

	public String func_70005_c_() {
		return name;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public WorldServer func_71121_q() {
		return world;
	}

	/**
	 * Ignores both arguments and returns the op flag, unlike Minecraft, which checks the player's
	 * operator permission level.
	 */
	public boolean func_70003_b(int level, String command) {
		return op;
	}

	public void func_145747_a(TextComponentString text) {
		System.out.println(name + " <- " + text);
	}
}
