/*
 * Queues a supplier for a pearl hoe on an anonymous tool tier repaired with PearlItem.item, and
 * @ObjectHolder injects the registered hoe into item afterwards. Apart from the third value, the
 * tier repeats the pearl axe's numbers.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class PearlHoeItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:pearl_hoe")
	public static final Item item = null;
	public PearlHoeItem(ZephalospackModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 2f here against 16f on the pearl axe, and the 0 and -3f after the
		// tier are HoeItem's attack damage and speed arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			public Ingredient func_200924_f() {
				// PearlItem.item is read only when repair is checked, so it must be registered by
				// then.
				return Ingredient.func_193369_a(new ItemStack(PearlItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pearl_hoe"));
	}
}
