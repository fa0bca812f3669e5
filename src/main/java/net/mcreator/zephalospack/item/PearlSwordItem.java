/*
 * Registers a sword named pearl_sword in the same way as the pearl shovel. A deferred supplier in
 * elements.items builds a SwordItem with an anonymous tier, and Forge's ObjectHolder later places
 * that item in the static field. The tier's constants match the shovel's except one value, which
 * is 10f instead of 2f.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class PearlSwordItem extends ZephalospackModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered under zephalospack:pearl_sword.
	 */
	@ObjectHolder("zephalospack:pearl_sword")
	public static final Item item = null;
	public PearlSwordItem(ZephalospackModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			// PearlItem.item is read on each call, so the ingredient reflects that field at call
			// time, not at construction.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PearlItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pearl_sword"));
	}
}
