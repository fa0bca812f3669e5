// Stand-in for Minecraft 1.16.5's PigEntity, which no registry serves.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PigEntity extends LivingEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(world);
	}
}
