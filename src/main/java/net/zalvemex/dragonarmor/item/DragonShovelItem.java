/*
 * Registers one shovel: initElements queues a supplier that builds a ShovelItem from an inline
 * IItemTier with 1f and -3f, adds it to DragonLootItemGroup.tab and names it dragon_shovel, which
 * Forge matches to the item holder field.
 */
package net.zalvemex.dragonarmor.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonShovelItem extends DragonarmorModElements.ModElement {
	@ObjectHolder("dragonarmor:dragon_shovel")
	public static final Item item = null;

	public DragonShovelItem(DragonarmorModElements instance)
	{
		super(instance, 16);
	}

	@Override
	public void initElements()
	{
		// Construction is deferred, and each invocation of the supplier builds a fresh tier and
		// item.
		elements.items.add(() -> new ShovelItem(new IItemTier()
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
				// Matches one stack of Blocks.field_150343_Z, the same block used by every tier
				// and the armor material in this package.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DragonLootItemGroup.tab)){}.setRegistryName("dragon_shovel"));

	}
}
