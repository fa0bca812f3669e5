// Stand-in for Minecraft 1.16.5's EntityRendererManager, which no registry serves: the renderer
// built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, MobRenderer> renderers = new HashMap<>();
}
