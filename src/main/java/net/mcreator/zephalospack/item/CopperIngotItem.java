/*
 * Adds a plain item registered as copperingot in the materials tab, with sort id 5, so it is the
 * first item registered. The holder field stays null until the game fills it with the registered
 * item.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class CopperIngotItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:copperingot")
	public static final Item item = null;
	public CopperIngotItem(ZephalospackModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each call to this supplier builds a new Item. Only the one handed to the registry ends
		// up in the holder field.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("copperingot"));
	}
}
