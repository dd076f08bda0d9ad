// Stand-in for Minecraft's SPacketPlayerListItem.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class SPacketPlayerListItem {
	private final Action action;
	private final List<String> names = new ArrayList<>();

	public SPacketPlayerListItem(Action action, EntityPlayerMP... players) {
		this.action = action;
		for (EntityPlayerMP player : players)
			names.add(player.func_70005_c_());
	}

	@Override
	public String toString() {
		return action + " " + names;
	}

	public enum Action {
		ADD_PLAYER, REMOVE_PLAYER
	}
}
