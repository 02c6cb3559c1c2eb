/*
 * Registers one axe: initElements queues a supplier that builds an AxeItem from an inline
 * IItemTier, puts it in DragonLootItemGroup.tab, appends a tooltip line and names it
 * dragon_battle_axe. Forge later injects the registered object into the static item field.
 */
package net.zalvemex.dragonarmor.item;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonBattleAxeItem extends DragonarmorModElements.ModElement {
	/**
	 * Stays null until Forge fills it, and the path must match the registry name set at the end of
	 * initElements.
	 */
	@ObjectHolder("dragonarmor:dragon_battle_axe")
	public static final Item item = null;

	public DragonBattleAxeItem(DragonarmorModElements instance)
	{
		super(instance, 18);
	}

	@Override
	public void initElements()
	{
		// The lambda defers construction until the supplier is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 4000;
			}

			public float func_200928_b()
			{
				return 15f;
			}

			public float func_200929_c()
			{
				return 9f;
			}

			public int func_200925_d()
			{
				return 1;
			}

			public int func_200927_e()
			{
				return 22;
			}

			public Ingredient func_200924_f()
			{
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				// Calling super first keeps the base tooltip lines above the added literal,
				// untranslated line.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("Weakens enemies"));
			}
		}.setRegistryName("dragon_battle_axe"));

	}
}
