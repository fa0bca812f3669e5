// Stand-in for Minecraft 1.16.5's MobRenderer, which no registry serves: it keeps its model and
// shadow radius and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final PigModel model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, PigModel model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
