/*
 * Defines a scuba helmet and chestplate as armour items that share one material. Each runs its own
 * tick procedure while worn, passing a map of the wearer, the stack, the wearer's coordinates and
 * the world. The material and both suppliers are created in initElements (sort id 24). The helmet
 * and body fields are filled only after the registry event.
 */
package net.mcreator.zephalospack.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zephalospack.ZephalospackModElements;
import net.mcreator.zephalospack.procedures.ScubaArmorBodyTickEventProcedure;
import net.mcreator.zephalospack.procedures.ScubaArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZephalospackModElements.ModElement.Tag
public class ScubaArmorItem extends ZephalospackModElements.ModElement {
	@ObjectHolder("zephalospack:scuba_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zephalospack:scuba_armor_chestplate")
	public static final Item body = null;
	public ScubaArmorItem(ZephalospackModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value, which the tests take as feet, legs,
				// chest, head; for example, head gives 11 * 10 = 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order: chest gives 3, and feet and head give 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the sound registry by name on every call rather than
				// kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scuba_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Neither scuba piece is worn in the legs slot, so both resolve to
				// scuba__layer_1.png.
				return "zephalospack:textures/models/armor/scuba__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick on every tick the piece is worn, and each call builds a
				// fresh dependency map.
				ScubaArmorHelmetTickEventProcedure.executeProcedure(dependencies(itemstack, world, entity));
			}
		}.setRegistryName("scuba_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zephalospack:textures/models/armor/scuba__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The chestplate runs a separate procedure from the helmet; the tests expect water
				// breathing here and night vision from the helmet.
				ScubaArmorBodyTickEventProcedure.executeProcedure(dependencies(itemstack, world, entity));
			}
		}.setRegistryName("scuba_armor_chestplate"));
	}

	/** What the tick procedures read: the wearer, the ticking stack, the wearer's position and world. */
	private static Map<String, Object> dependencies(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemstack);
		// Coordinates are read from the wearer on each tick. The procedures look up these exact
		// key names, and when world is missing the helmet procedure logs a warning and changes
		// nothing.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", world);
		return dependencies;
	}
}
