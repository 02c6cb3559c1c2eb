/*
 * Registers one hoe: a supplier queued in initElements builds a HoeItem from an inline IItemTier
 * placed in DragonLootItemGroup.tab, and Forge injects the result, registered as dragon_hoe, into
 * the static item field.
 */
package net.zalvemex.dragonarmor.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonHoeItem extends DragonarmorModElements.ModElement {
	@ObjectHolder("dragonarmor:dragon_hoe")
	public static final Item item = null;

	public DragonHoeItem(DragonarmorModElements instance)
	{
		super(instance, 17);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new HoeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 4000;
			}

			public float func_200928_b()
			{
				return 12.0f;
			}

			public float func_200929_c()
			{
				return -1.0f;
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
				// Each call builds a new Ingredient matching a single-item stack of
				// Blocks.field_150343_Z.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(DragonLootItemGroup.tab)){}.setRegistryName("dragon_hoe"));

	}
}
