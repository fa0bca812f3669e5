/*
 * Queues a supplier for a copper sword on an anonymous tool tier, and @ObjectHolder later injects
 * the registered sword into item. The repair method returns the shared Ingredient.field_193370_a
 * constant rather than a specific item.
 */
package net.mcreator.zephalospack.item;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class CopperSwordItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:coppersword")
	public static final Item item = null;
	public CopperSwordItem(ZephalospackModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier are SwordItem's attack damage and speed arguments; unlike
		// the other copper tools the sword goes in ItemGroup.field_78037_j, the group the armor
		// uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("coppersword"));
	}
}
