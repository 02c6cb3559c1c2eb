// Stands in for the game, Forge's loader and Minecraft's client: loads a mod and prints what a player sees of it.
package net.minecraftforge.fml;

import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.google.gson.Gson;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModHost {
	private static Path root;
	private static Map<String, String> lang;

	/** Minecraft shows a missing name as its key. */
	public static String name(String key) {
		return lang.getOrDefault(key, key);
	}

	public static boolean hasResource(String location) {
		ResourceLocation resource = new ResourceLocation(location);
		return Files.exists(root.resolve("assets/" + resource.getNamespace() + "/" + resource.getPath()));
	}

	/** Loads the mod's class folder, which must be on the class path, as Forge does. */
	public static void load(Path mod) throws Exception {
		// Only this one sound is registered, while Minecraft registers every vanilla sound before
		// any mod loads.
		ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:item.armor.equip_iron"));
		root = mod;
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(mod).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
			classes.add(Class.forName(mod.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModHost.class.getClassLoader()));
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		ModList.get().getAllScanData().add(scanData);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				String modId = type.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				type.getConstructor().newInstance();
				// Only the item Register event is posted; Forge fires one for every registry,
				// blocks before items.
				context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				// Only this mod's en_us file is read, and each mod found replaces the table; the
				// client merges every loaded mod's lang files.
				try (Reader reader = Files.newBufferedReader(mod.resolve("assets/" + modId + "/lang/en_us.json"))) {
					lang = new Gson().fromJson(reader, Map.class);
				}
			}
		// Forge overwrites the static final object holders once the items are registered.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only fields marked @ObjectHolder are filled, always from the item registry. Forge also
		// fills the public static final fields of a class marked @ObjectHolder and picks the
		// registry by field type.
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		ItemGroup tab = ForgeRegistries.ITEMS.getValues().iterator().next().getGroup();
		System.out.printf("Creative tab %s \"%s\": icon %s, search bar %s%n", tab.getLabel(), name("itemGroup." + tab.getLabel()), tab.func_78016_d(),
				tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation key = item.getRegistryName();
			System.out.printf("%s \"%s\"%n", key, name("item." + key.getNamespace() + "." + key.getPath()));
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.getTier();
				System.out.printf("  uses %d, efficiency %s, damage bonus %s, harvest level %d, enchantability %d, repair %s, attack damage %s, speed %s%n",
						tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
						Arrays.toString(tier.func_200924_f().getMatchingStacks()), tool.getAttackDamage(), tool.getAttackSpeed());
			} else if (item instanceof ArmorItem) {
				IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
				System.out.printf("  %s: durability %d, protection %d, toughness %s, enchantability %d, equip sound %s, repair %s%n  texture %s, found %s%n",
						slot, material.func_200896_a(slot), material.func_200902_b(slot), material.func_200901_e(), material.func_200900_a(),
						material.func_200899_b().getRegistryName(), Arrays.toString(material.func_200898_c().getMatchingStacks()), texture, hasResource(texture));
			}
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
			for (ITextComponent line : tooltip)
				System.out.println("  tooltip: " + line.getString());
		}
	}
}
