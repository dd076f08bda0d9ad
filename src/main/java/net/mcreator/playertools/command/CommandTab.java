/*
 * Registers the /tab command when the server starts and turns its arguments into TabManager calls.
 * With one word, a player can hide or show themself, or use "tablist" to list the hidden online
 * players. With two words, the same off and on act on a named player, but only after a permission
 * check. Senders that are not players get no effect and no reply, and every feedback text goes
 * back to the sender alone.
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
public class CommandTab extends ElementsPlayerToolsMod.ModElement {
	public CommandTab(ElementsPlayerToolsMod instance) {
		super(instance, 1);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// A new handler is registered at each server start. It has no fields, so all visibility
		// state lives in TabManager.
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override
		public int compareTo(ICommand c) {
			// Orders commands by comparing their func_71517_b strings, which here is "tab".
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

		/**
		 * Answers true for every index, whatever the arguments are.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "tab";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/tab [off|on|tablist] [player]";
		}

		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] cmd) {
			// Anything other than a player returns silently, because every branch below uses the
			// sender as a player.
			if (!(sender instanceof EntityPlayerMP))
				return;
			EntityPlayerMP player = (EntityPlayerMP)sender;

			// The match ignores case, so "/tab TabList" prints a reply such as "The hidden players
			// are: A, B", with names in server list order. The return stops the call here.
			if (cmd.length == 1 && cmd[0].equalsIgnoreCase("tablist")) {
				List<String> hidden = TabManager.getHiddenPlayers(server);

				if (hidden.isEmpty()) {
					player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "The hidden players are: none"));
				} else {
					player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "The hidden players are: " + String.join(", ", hidden)));
				}
				return;
			}
			// One word acts on the sender with no permission check. Any word other than off or on
			// does nothing and sends no reply.
			if (cmd.length == 1) {
				if (cmd[0].equalsIgnoreCase("off")) {
					TabManager.hidePlayer(player);
					player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "You have been hidden by the tab list."));
				} else if (cmd[0].equalsIgnoreCase("on")) {
					TabManager.showPlayer(player);
					player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "You are being shown in the tablist."));
				}
			}
			// Two words means cmd[0] is off or on and cmd[1] is a player name. No words, or three
			// or more, fall through every branch and do nothing.
			if (cmd.length == 2) {
				// The check runs before the lookup, so a sender without permission learns nothing
				// about whether the target exists.
				if (!player.func_70003_b(2, func_71517_b())) {
					player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "You do not have permission to use this command."));
					return;
				}
				// The lookup ignores case, so "steve" finds Steve. Only players in the server's
				// list are searched.
				EntityPlayerMP target = TabManager.getPlayerByName(server, cmd[1]);

				if (target == null) {
					player.func_145747_a(new TextComponentString(TextFormatting.DARK_RED + "Player not found."));
					return;
				}
				// Only the sender gets a message; the target is hidden or shown without being
				// told.
				if (cmd[0].equalsIgnoreCase("off")) {
					TabManager.hidePlayer(target);
					player.func_145747_a(
							new TextComponentString(TextFormatting.DARK_RED + target.func_70005_c_() + " has been hidden from the tablist by " + player.func_70005_c_()));
				} else if (cmd[0].equalsIgnoreCase("on")) {
					TabManager.showPlayer(target);
					player.func_145747_a(new TextComponentString(TextFormatting.GREEN + target.func_70005_c_() + " is being displayed in the tab list under " + player.func_70005_c_()));
				}
			}
		}
	}
}
