// Stand-in for Minecraft's SPacketPlayerListItem.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class SPacketPlayerListItem {
	private final String text;

	public SPacketPlayerListItem(Action action, EntityPlayerMP... players) {
		List<String> names = new ArrayList<>();
		for (EntityPlayerMP player : players)
			names.add(player.func_70005_c_());
		text = action + " " + names;
	}

	@Override
	public String toString() {
		return text;
	}

	/**
	 * Only two of Minecraft's five actions are defined here.
	 */
	public enum Action {
		ADD_PLAYER, REMOVE_PLAYER
	}
}
