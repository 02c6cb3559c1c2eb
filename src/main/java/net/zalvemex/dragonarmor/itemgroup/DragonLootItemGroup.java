/*
 * Builds an item group keyed "tabdragon_loot" and stores it in the static tab field, which stays
 * null until initElements runs. The group's stack is one pickaxe, and it reports no search bar.
 */
package net.zalvemex.dragonarmor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.item.DragonPickaxeItem;

@DragonarmorModElements.ModElement.Tag
public class DragonLootItemGroup extends DragonarmorModElements.ModElement {
	/**
	 * Shared handle that other code reads. It must not be used before initElements assigns it.
	 */
	public static ItemGroup tab;
	public DragonLootItemGroup(DragonarmorModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragon_loot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so DragonPickaxeItem.item must already
				// be set when the client asks.
				return new ItemStack(DragonPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
