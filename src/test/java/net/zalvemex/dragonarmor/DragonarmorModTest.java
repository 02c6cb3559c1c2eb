/*
 * Loads the compiled mod once through ModHost, then checks the registered items, their
 * translations and tab, the armour and tool figures, and the tooltips. Figures are joined into
 * strings and compared with expected text, so one failure shows all of them. Every test reads the
 * static registries and holder fields that the single load fills.
 */
package net.zalvemex.dragonarmor;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvemex.dragonarmor.item.DragonBattleAxeItem;
import net.zalvemex.dragonarmor.item.DragonHoeItem;
import net.zalvemex.dragonarmor.item.DragonItem;
import net.zalvemex.dragonarmor.item.DragonPickaxeItem;
import net.zalvemex.dragonarmor.item.DragonShovelItem;
import net.zalvemex.dragonarmor.item.DragonSwordItem;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

class DragonarmorModTest {
	/**
	 * Repair probe for the material and tier checks. The stub Ingredient compares getItem by
	 * identity, and this stack keeps the obsidian block itself as its item.
	 */
	private static final ItemStack OBSIDIAN = new ItemStack(Blocks.field_150343_Z, 1);

	@BeforeAll
	static void loadMod() throws Exception
	{
		// The path is relative, so tests must run from the project directory after the classes and
		// assets are built. The item holder fields stay null until this load finishes.
		ModHost.load(Paths.get("target/classes"));
	}

	@Test
	void registersTheNineItemsInSortOrderAndFillsTheirHolders()
	{
		// The expected order follows the elements' sortids, and the registry keeps insertion
		// order, so this list also fixes the registration order.
		List<Item> holders = Arrays.asList(DragonSwordItem.item, DragonItem.helmet, DragonItem.body, DragonItem.legs, DragonItem.boots,
				DragonPickaxeItem.item, DragonShovelItem.item, DragonHoeItem.item, DragonBattleAxeItem.item);
		assertEquals(holders, new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		String names = "";
		for (Item item : holders) {
			names += " " + item.getRegistryName().getPath();
			// A missing translation comes back as its own key, which starts with "item.", so this
			// asserts that every item has a lang entry.
			assertFalse(ModHost.name("item.dragonarmor." + item.getRegistryName().getPath()).startsWith("item."));
		}
		assertEquals(" dragon_sword dragonhelmet dragonbody dragonlegs dragonboots dragon_pickaxe dragon_shovel dragon_hoe dragon_battle_axe", names);
	}

	@Test
	void tabShowsThePickaxeWithoutSearchBarAndHoldsEveryItem()
	{
		assertEquals("tabdragon_loot", DragonLootItemGroup.tab.getLabel());
		assertEquals("Dragon Loot", ModHost.name("itemGroup.tabdragon_loot"));
		// This is an identity check, so the icon stack must hold the registered pickaxe instance
		// rather than a new item.
		assertSame(DragonPickaxeItem.item, DragonLootItemGroup.tab.func_78016_d().getItem());
		assertFalse(DragonLootItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(DragonLootItemGroup.tab, item.getGroup());
	}

	@Test
	void armourFollowsItsSlotAndLegsUseTheSecondTextureLayer()
	{
		String figures = "";
		for (Item piece : Arrays.asList(DragonItem.boots, DragonItem.legs, DragonItem.body, DragonItem.helmet)) {
			ArmorItem armor = (ArmorItem) piece;
			String texture = armor.getArmorTexture(OBSIDIAN, null, armor.getEquipmentSlot(), null);
			// Each entry reads slot, durability, protection and texture file; for example LEGS
			// gives 1500, 7 and layer_2, while the other pieces use layer_1.
			figures += " " + armor.getEquipmentSlot() + " " + armor.getArmorMaterial().func_200896_a(armor.getEquipmentSlot()) + " "
					+ armor.getArmorMaterial().func_200902_b(armor.getEquipmentSlot()) + " " + texture.replace("dragonarmor:textures/models/armor/", "");
			assertTrue(ModHost.hasResource(texture), texture);
		}
		assertEquals(" FEET 1300 4 dragon__layer_1.png LEGS 1500 7 dragon__layer_2.png CHEST 1600 9 dragon__layer_1.png HEAD 1100 4 dragon__layer_1.png",
				figures);
		IArmorMaterial material = ((ArmorItem) DragonItem.helmet).getArmorMaterial();
		// Toughness is 3.0 and enchantability 12. The sound resolves only because ModHost.load
		// registers minecraft:item.armor.equip_iron first.
		assertEquals("3.0 12 minecraft:item.armor.equip_iron", material.func_200901_e() + " " + material.func_200900_a() + " " + material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(OBSIDIAN));
	}

	@Test
	void swordAndBattleAxeAddTheirLineAfterTheLinesAlreadyThere()
	{
		for (Item item : Arrays.asList(DragonSwordItem.item, DragonBattleAxeItem.item)) {
			// One line is already present, so a size of 2 proves the item appends rather than
			// replaces. World and flag are passed as null.
			List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("earlier line")));
			item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
			assertEquals(2, tooltip.size());
			assertEquals(item == DragonSwordItem.item ? "Slows down enemies" : "Weakens enemies", tooltip.get(1).getString());
		}
		// Figures read uses, efficiency, damage bonus, harvest level, enchantability, attack
		// damage and speed. The sword has 4000 uses, a 9.0 bonus, 3.0 attack and -2.4 speed.
		assertEquals("4000 4.0 9.0 1 22 3.0 -2.4", figures(DragonSwordItem.item));
		assertEquals("4000 15.0 9.0 1 22 1.0 -2.9", figures(DragonBattleAxeItem.item));
	}

	@Test
	void pickaxeShovelAndHoeKeepTheirTierAndAttack()
	{
		// Pickaxe and shovel differ only in speed, -2.8 against -3.0. The hoe has a -1.0 damage
		// bonus and 0.0 attack, which the stub HoeItem always passes.
		assertEquals("4000 12.0 5.0 3 22 1.0 -2.8", figures(DragonPickaxeItem.item));
		assertEquals("4000 12.0 5.0 3 22 1.0 -3.0", figures(DragonShovelItem.item));
		assertEquals("4000 12.0 -1.0 3 22 0.0 0.0", figures(DragonHoeItem.item));
	}

	private static String figures(Item item)
	{
		// Throws ClassCastException for armour. Every call also asserts that the tier is repaired
		// with obsidian.
		IItemTier tier = ((TieredItem) item).getTier();
		assertTrue(tier.func_200924_f().test(OBSIDIAN));
		return tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e() + " " + ((TieredItem) item).getAttackDamage() + " " + ((TieredItem) item).getAttackSpeed();
	}
}
