/*
 * Registers one pickaxe: a supplier queued in initElements builds a PickaxeItem from an inline
 * IItemTier, passing 1 and -2.8f to the constructor. It goes in DragonLootItemGroup.tab and is
 * registered as dragon_pickaxe for Forge to inject into item.
 */
package net.zalvemex.dragonarmor.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonPickaxeItem extends DragonarmorModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under dragonarmor:dragon_pickaxe.
	 */
	@ObjectHolder("dragonarmor:dragon_pickaxe")
	public static final Item item = null;

	public DragonPickaxeItem(DragonarmorModElements instance)
	{
		super(instance, 8);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new PickaxeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 4000;
			}

			public float func_200928_b()
			{
				return 12f;
			}

			public float func_200929_c()
			{
				return 5f;
			}

			public int func_200925_d()
			{
				return 3;
			}

			public int func_200927_e()
			{
				return 22;
			}

			public Ingredient func_200924_f()
			{
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(DragonLootItemGroup.tab)){}.setRegistryName("dragon_pickaxe"));

	}
}
