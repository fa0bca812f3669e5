/*
 * Registers, on the client's model registry event, a renderer factory for the
 * MottledPigEntity.entity type. Each renderer it builds draws the vanilla PigModel with a 0.5f
 * shadow size and one fixed texture.
 */
package net.mcreator.zephalospack.entity.renderer;

import net.mcreator.zephalospack.entity.MottledPigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MottledPigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory later with a render manager to build the renderer.
			RenderingRegistry.registerEntityRenderingHandler(MottledPigEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					// Returns the same texture whatever entity is passed, so every mottled pig
					// looks alike.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zephalospack:textures/pig_mottled.png");
					}
				};
			});
		}
	}
}
