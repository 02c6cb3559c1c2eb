// Stands in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] getMatchingStacks() {
		return stacks;
	}

	public boolean test(ItemStack stack) {
		// A null stack throws here, while Minecraft's Ingredient.test returns false for null.
		for (ItemStack each : stacks)
			if (each.getItem() == stack.getItem())
				return true;
		return false;
	}
}
