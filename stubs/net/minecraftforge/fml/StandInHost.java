// Stand-in for Forge loading the mod and running a server.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Scanner;

import net.mcreator.playertools.PlayerToolsMod;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class StandInHost {
	public static void main(String[] args) throws Exception {
		Field proxy = PlayerToolsMod.class.getField("proxy");
		SidedProxy sided = proxy.getAnnotation(SidedProxy.class);
		// The proxy class comes from the first argument, not from the running side as in Forge.
		proxy.set(null, Class.forName(args[0].equals("client") ? sided.clientSide() : sided.serverSide()).newInstance());
		PlayerToolsMod mod = new PlayerToolsMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		MinecraftServer server = new MinecraftServer();
		mod.serverLoad(new FMLServerStartingEvent(server));
		for (String name : Arrays.copyOfRange(args, 1, args.length))
			new EntityPlayerMP(server, name.replace("op:", "")).op = name.startsWith("op:");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
				if (!player.func_70005_c_().equals(words[0]) || words.length < 2)
					continue;
				ICommand command = server.commands.get(words[1].substring(1));
				if (!words[1].startsWith("/"))
					MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line.substring(words[0].length() + 1)));
				else if (command == null)
					System.out.println("Unknown command: " + words[1]);
				else if (command.func_184882_a(server, player))
					command.func_184881_a(server, player, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
