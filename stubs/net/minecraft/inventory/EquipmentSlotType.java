// Stand-in for Minecraft 1.16.5's EquipmentSlotType, which no registry serves: the armour slots,
// declared in their armour index order.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
