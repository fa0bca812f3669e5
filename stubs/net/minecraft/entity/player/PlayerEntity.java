// Stand-in for Minecraft 1.16.5's PlayerEntity, which no registry serves: its tick ticks each worn
// armour piece, as the game's does.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}

	public void func_70071_h_() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
