/*
 * Queues a supplier for a copper axe built on an anonymous tool tier with fixed numbers, and
 * @ObjectHolder later fills item with the registered axe. The tier's repair method returns the
 * shared Ingredient.field_193370_a constant, so it reads no other item class.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class CopperAxeItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:copperaxe")
	public static final Item item = null;
	public CopperAxeItem(ZephalospackModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The 1 and -3f passed after the tier are AxeItem's attack damage and attack speed
		// arguments; the item is built only when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copperaxe"));
	}
}
