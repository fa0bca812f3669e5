/*
 * Declares the pale pig entity type, a creature built on the vanilla PigEntity class, with sort id
 * 2. On the client, construction also registers its renderer's model handler on the mod event bus.
 */
package net.mcreator.zephalospack.entity;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.mcreator.zephalospack.entity.renderer.PalePigRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PigEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ZephalospackModElements.ModElement.Tag
public class PalePigEntity extends ZephalospackModElements.ModElement {
	/**
	 * Null until initElements assigns it. The registry event and the tests both go through this
	 * one static field.
	 */
	public static EntityType entity = null;
	public PalePigEntity(ZephalospackModElements instance) {
		super(instance, 2);
		// The nested supplier keeps the client-only renderer unloaded on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new PalePigRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_206830_a("pale_pig").setRegistryName("pale_pig");
		// Reading the field at call time makes the registered object the same instance as the
		// field, which ZephalospackModTest checks with assertSame.
		elements.entities.add(() -> entity);
	}
}
