// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	private final IItemProvider item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		// The provider is kept as given, so a block stack's getItem returns the block; Minecraft's
		// ItemStack stores asItem() of it.
		this.item = item;
		this.count = count;
	}

	public IItemProvider getItem() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + ((ForgeRegistryEntry<?>) item).getRegistryName();
	}
}
