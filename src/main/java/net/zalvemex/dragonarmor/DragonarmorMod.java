/*
 * Mod entry point. The constructor builds every tagged element, then subscribes this object to the
 * mod event bus. When the item registry event arrives, each queued item supplier is called and the
 * items are registered in list order.
 */
package net.zalvemex.dragonarmor;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dragonarmor")
public class DragonarmorMod {
	private final DragonarmorModElements elements;

	public DragonarmorMod() throws ReflectiveOperationException
	{
		elements = new DragonarmorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// Each supplier is called only here, once, so every item object is created at registration
		// time.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
