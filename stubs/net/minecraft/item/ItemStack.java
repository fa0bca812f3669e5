// Stand-in for Minecraft 1.16.5's ItemStack, which no registry serves: item, count, damage and tag.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** An empty stack holds no item. */
	public Item func_77973_b() {
		return count > 0 ? item : null;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/** Adds the damage and answers whether it reached the item's maximum. */
	public boolean func_96631_a(int amount, Random random, PlayerEntity player) {
		damage += amount;
		return damage >= item.maxDamage;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}
