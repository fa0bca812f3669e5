/*
 * Adds a plain item registered as pearl in the materials tab. Sort id 95 puts it after the copper
 * and scuba elements.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class PearlItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:pearl")
	public static final Item item = null;
	public PearlItem(ZephalospackModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Each get() makes a fresh Item. The registered one is the instance the holder field later
		// receives.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("pearl"));
	}
}
