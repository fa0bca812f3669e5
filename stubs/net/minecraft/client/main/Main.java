// Stand-in for the game's client start and Forge's loading of a mod, which no registry serves: it
// finds the mod through META-INF/mods.toml, scans the mod file's classes, constructs the @Mod class,
// posts the registry events on the mod's event bus, fills every @ObjectHolder field and, as the
// client, posts ModelRegistryEvent and builds the entity renderers. main prints what was loaded.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	public static EntityRendererManager renderManager;

	/** Loads the mod once for this run of the game. */
	public static synchronized void load() throws Exception {
		if (renderManager != null)
			return;
		Path modsToml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path modFile = modsToml.getParent().getParent();
		String modId = null;
		for (String line : Files.readAllLines(modsToml))
			if (line.trim().startsWith("modId"))
				modId = line.split("\"")[1];
		ModFileScanData scanData = scan(modFile);
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// This stub posts Register events only for items and entity types, items first. Forge
		// posts one for every registry, with blocks before items.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		context.getModEventBus().post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		renderManager = manager;
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/**
	 * The scan covers only class and field annotations, and keeps only values passed to visit, so
	 * enum and array values are dropped. Forge's scan also records method annotations and keeps
	 * enum and array values.
	 */
	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each static final @ObjectHolder field to the entry of its name, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " (" + item.group + ")";
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.tier;
				line += String.format(": %d uses, efficiency %s, attack damage %s, attack speed %s, harvest level %d, enchantability %d, repaired with %s",
						tier.func_200926_a(), tier.func_200928_b(), tool.attackDamage, tool.attackSpeed, tier.func_200925_d(), tier.func_200927_e(),
						repairs(tier.func_200924_f()));
			} else if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.material;
				SoundEvent sound = material.func_200899_b();
				line += String.format(": %s, durability %d, defence %d, enchantability %d, sound %s, repaired with %s, texture %s", armor.slot,
						material.func_200896_a(armor.slot), material.func_200902_b(armor.slot), material.func_200900_a(),
						sound == null ? "none" : sound.getRegistryName(), repairs(material.func_200898_c()),
						item.getArmorTexture(new ItemStack(item, 1), null, armor.slot, null));
			}
			System.out.println(line);
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobRenderer renderer = renderManager.renderers.get(type);
			System.out.println(type.getRegistryName() + ": drawn with " + renderer.model.getClass().getSimpleName() + ", shadow " + renderer.shadowSize
					+ ", texture " + renderer.func_110775_a(type.func_200721_a(new World())));
		}
	}

	private static List<ResourceLocation> repairs(Ingredient ingredient) {
		List<ResourceLocation> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (ingredient.test(new ItemStack(item, 1)))
				items.add(item.getRegistryName());
		return items;
	}
}
