/*
 * Registers the /tablist command at server start. When a player runs it, the reply lists the
 * online players that TabManager marks as hidden, or "none" if there are none. Any arguments are
 * ignored, and senders that are not players get no reply. It repeats the tablist branch of /tab as
 * a command of its own.
 */
package net.mcreator.playertools.command;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.playertools.ElementsPlayerToolsMod;
import net.mcreator.playertools.tab.TabManager;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsPlayerToolsMod.ModElement.Tag
public class CommandTabList extends ElementsPlayerToolsMod.ModElement {
	public CommandTabList(ElementsPlayerToolsMod instance) {
		super(instance, 3);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override
		public int compareTo(ICommand c) {
			return this.func_71517_b().compareTo(c.func_71517_b());
		}

		public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
			return true;
		}

		public List func_71514_a() {
			return new ArrayList();
		}

		public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
			return new ArrayList();
		}

		public boolean func_82358_a(String[] args, int index) {
			// Returns false for every index, unlike the /tab handler, which returns true.
			return false;
		}

		public String func_71517_b() {
			return "tablist";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/tablist";
		}

		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] cmd) {
			// Senders that are not players get no reply, because the message is sent through the
			// player reference.
			if (!(sender instanceof EntityPlayerMP))
				return;
			EntityPlayerMP player = (EntityPlayerMP)sender;

			// Hidden players who are offline are left out, because only the server's player list
			// is scanned. For example, if A and C are hidden and only A is online, the reply is
			// "The hidden players are: A".
			List<String> hidden = TabManager.getHiddenPlayers(server);

			if (hidden.isEmpty()) {
				player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "The hidden players are: none"));
			} else {
				player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "The hidden players are: " + String.join(", ", hidden)));
			}
		}
	}
}
