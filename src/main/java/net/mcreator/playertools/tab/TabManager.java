/*
 * Keeps a static set of hidden player UUIDs and pushes tab-list changes to clients with
 * player-list packets. hidePlayer and showPlayer update the set, then send a remove or add entry
 * for that player to everyone in the server's player list, the player included. The other methods
 * only read the set or the player list. Both commands share this state.
 */
package net.mcreator.playertools.tab;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.server.MinecraftServer;

public class TabManager {

	/**
	 * Stores UUIDs rather than player objects, and a UUID appears at most once, however many times
	 * the player is hidden.
	 */
	private static final Set<UUID> hiddenPlayers = new HashSet<>();

	public static void hidePlayer(EntityPlayerMP player) {
		hiddenPlayers.add(player.func_110124_au());

		// Every viewer gets the packet, the hidden player included, so they also vanish from their
		// own list. With three players online, three REMOVE_PLAYER packets are sent.
		for (EntityPlayerMP viewer : player.func_71121_q().func_73046_m().func_184103_al().func_181057_v()) {
			viewer.field_71135_a
					.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.REMOVE_PLAYER, new EntityPlayerMP[] { player }));
		}
	}

	public static void showPlayer(EntityPlayerMP player) {
		// Removing a UUID that is not in the set changes nothing, so showing a visible player only
		// resends the add entry.
		hiddenPlayers.remove(player.func_110124_au());

		for (EntityPlayerMP viewer : player.func_71121_q().func_73046_m().func_184103_al().func_181057_v()) {
			viewer.field_71135_a
					.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.ADD_PLAYER, new EntityPlayerMP[] { player }));
		}
	}

	public static boolean isHidden(UUID uuid) {
		return hiddenPlayers.contains(uuid);
	}

	public static EntityPlayerMP getPlayerByName(MinecraftServer server, String name) {
		for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {

			// The first match wins, ignoring case. Null is returned when no one matches, and
			// callers must check for it.
			if (player.func_70005_c_().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static List<String> getHiddenPlayers(MinecraftServer server) {
		List<String> players = new ArrayList<>();

		for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
			if (hiddenPlayers.contains(player.func_110124_au())) {
				players.add(player.func_70005_c_());
			}
		}
		return players;
	}

	/**
	 * Sends each viewer a remove and then an add for the same player, so clients drop the old
	 * entry before getting the new one.
	 */
	public static void updateNick(EntityPlayerMP player) {
		MinecraftServer server = player.func_71121_q().func_73046_m();

		for (EntityPlayerMP viewer : server.func_184103_al().func_181057_v()) {
			viewer.field_71135_a.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.REMOVE_PLAYER, player));
			viewer.field_71135_a.func_147359_a(new SPacketPlayerListItem(SPacketPlayerListItem.Action.ADD_PLAYER, player));
		}
	}

}
