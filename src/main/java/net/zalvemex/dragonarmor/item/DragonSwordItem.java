/*
 * Registers one sword: a queued supplier builds a SwordItem from an inline IItemTier with 3 and
 * -2.4f and places it in DragonLootItemGroup.tab. It overrides the tooltip hook to append one line
 * and names the item dragon_sword for the holder field.
 */
package net.zalvemex.dragonarmor.item;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonSwordItem extends DragonarmorModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as dragonarmor:dragon_sword, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("dragonarmor:dragon_sword")
	public static final Item item = null;

	public DragonSwordItem(DragonarmorModElements instance)
	{
		super(instance, 3);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				return 4000;
			}

			public float func_200928_b()
			{
				return 4f;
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
				// Each call builds a new Ingredient for a one-item stack of Blocks.field_150343_Z.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				// The base tooltip lines are added first, then one literal StringTextComponent,
				// shown as written in every language.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent("Slows down enemies"));
			}
		}.setRegistryName("dragon_sword"));

	}
}
