/*
 * Registers a shovel named pearl_shovel. initElements adds a supplier to the shared elements.items
 * list, so the ShovelItem and its anonymous tier are built only when that supplier is called.
 * Forge later writes the registered item into the static field. The tier returns fixed constants
 * and one pearl as its repair ingredient.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class PearlShovelItem extends ZephalospackModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this null final field with the item registered as
	 * zephalospack:pearl_shovel, so code that reads it earlier sees null.
	 */
	@ObjectHolder("zephalospack:pearl_shovel")
	public static final Item item = null;
	public PearlShovelItem(ZephalospackModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			// PearlItem.item is read on every call, so this uses whatever value that field holds
			// at that moment.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PearlItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pearl_shovel"));
	}
}
