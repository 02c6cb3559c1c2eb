/*
 * Defines one armor material and registers four armor pieces built from it, one per slot: HEAD,
 * CHEST, LEGS and FEET. initElements creates the material once, and every queued supplier captures
 * that same instance, so changing it changes all four pieces. Each piece is an anonymous ArmorItem
 * in DragonLootItemGroup.tab whose texture path depends on the slot. Forge injects the registered
 * items into the four static holder fields by matching registry names.
 */
package net.zalvemex.dragonarmor.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvemex.dragonarmor.DragonarmorModElements;
import net.zalvemex.dragonarmor.itemgroup.DragonLootItemGroup;

@DragonarmorModElements.ModElement.Tag
public class DragonItem extends DragonarmorModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the item whose registry name matches its path, for
	 * example dragonhelmet.
	 */
	@ObjectHolder("dragonarmor:dragonhelmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonarmor:dragonbody")
	public static final Item body = null;
	@ObjectHolder("dragonarmor:dragonlegs")
	public static final Item legs = null;
	@ObjectHolder("dragonarmor:dragonboots")
	public static final Item boots = null;

	public DragonItem(DragonarmorModElements instance)
	{
		super(instance, 5);
	}

	@Override
	public void initElements()
	{
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			@Override
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Looks up a per-slot base by slot.func_188454_b() and multiplies it by 100, so
				// index 2 gives 16 * 100 = 1600. The array has four entries, so an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]
						{ 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot)
			{
				// Same indexing without scaling, so index 1 returns 7.
				return new int[]
						{ 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a()
			{
				return 12;
			}

			@Override
			public SoundEvent func_200899_b()
			{
				// A ResourceLocation without a colon uses the minecraft namespace, so each call
				// looks up minecraft:item.armor.equip_iron in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
            @Override
			public String func_200897_d()
			{
				return "dragon";
			}

			@Override
			public float func_200901_e()
			{
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// Every slot except LEGS resolves to dragon__layer_1.png, and LEGS gives
				// dragon__layer_2.png. The check uses the slot argument, and all four overrides
				// are identical.
				return "dragonarmor:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "dragonarmor:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "dragonarmor:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DragonLootItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "dragonarmor:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonboots"));
	}
}
