/*
 * Entry point of the mod. The constructor builds the element list, which constructs and
 * initialises every tagged element. It then registers this object on the mod event bus, so that
 * the two registry events hand the collected item and entity-type suppliers to the game's
 * registries.
 */
package net.mcreator.zephalospack;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zephalospack")
public class ZephalospackMod {
	public static final Logger LOGGER = LogManager.getLogger(ZephalospackMod.class);
	private final ZephalospackModElements elements;

	public ZephalospackMod() throws ReflectiveOperationException {
		elements = new ZephalospackModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() runs inside the event, so suppliers that construct a new Item do so only now,
		// while the item registry takes entries.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
