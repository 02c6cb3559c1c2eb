/*
 * Builds the mod's elements from the loader's annotation scan data, gives each one this shared
 * instance, then runs their initElements in ascending sortid order. DragonarmorMod later reads the
 * public items list, so the list's order becomes the registry order.
 */
package net.zalvemex.dragonarmor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DragonarmorModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/** Creates every class tagged ModElement.Tag in the loader's scan data, then inits them in sortid order. */
	public DragonarmorModElements() throws ReflectiveOperationException
	{
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		// Searches the scan data of every loaded mod, not just this one. Each tagged class needs a
		// public constructor that takes exactly DragonarmorModElements; otherwise the reflective
		// call throws and loading stops.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(DragonarmorModElements.class).newInstance(this));
		// List.sort is stable, so elements with equal sortids keep their scan order. Every
		// constructor has already run, in scan order, before any initElements call.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DragonarmorModElements elements;
		private final int sortid;

		public ModElement(DragonarmorModElements elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}
	}
}
