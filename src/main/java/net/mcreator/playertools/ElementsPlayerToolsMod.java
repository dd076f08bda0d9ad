/*
 * Collects the mod's elements, one CommandTab and one CommandTabList, each built with this object,
 * and orders them by the sort id that each passes to the ModElement constructor. Callers then walk
 * modElements in that order.
 */
package net.mcreator.playertools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.playertools.command.CommandTab;
import net.mcreator.playertools.command.CommandTabList;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ElementsPlayerToolsMod {
	public final List<ModElement> modElements = new ArrayList<>();

	public ElementsPlayerToolsMod() {
		modElements.add(new CommandTab(this));
		modElements.add(new CommandTabList(this));
		// Ascending by sortid. List.sort is stable, so elements with equal ids keep the order in
		// which they were added.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(ElementsPlayerToolsMod elements, int sortid) {
			this.sortid = sortid;
		}

		/**
		 * Empty default hook, so an element that does not override it does nothing when the server
		 * starts.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}
	}
}
