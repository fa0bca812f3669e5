/*
 * Finds the mod's element classes in the loader's annotation scan data and constructs each one
 * with this holder. Each element then adds suppliers to the shared items and entities lists, which
 * ZephalospackMod drains in its registry events. All of this happens in the constructor, so the
 * lists are full before either registry event can fire.
 */
package net.mcreator.zephalospack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ZephalospackModElements {
	/**
	 * initElements fills this list in sort id order, so registration follows sort id. List.sort is
	 * stable, so ties keep scan order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in the game's scan of the mod file, then initialises
	 * them in sort id order.
	 */
	public ZephalospackModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Each tagged class needs a public constructor taking this holder. Without one,
		// NoSuchMethodException leaves this constructor, and a class that isn't a ModElement fails
		// the cast.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ZephalospackModElements.class)
							.newInstance(this));
		// For example, MottledPigEntity (1) adds its type before PalePigEntity (2), and
		// CopperIngotItem (5) adds its item before ScubaArmorItem (24) and PearlItem (95).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		/**
		 * With no Retention given, the tag keeps the default CLASS retention, so reflection cannot
		 * see it at runtime and only the scan finds it.
		 */
		public @interface Tag {
		}

		protected final ZephalospackModElements elements;
		protected final int sortid;

		public ModElement(ZephalospackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
