/*
 * Checks what loading the mod leaves behind. It covers the item order in the registry, holder
 * fields holding the registered objects, and tool tiers, attack values and tabs. It also covers
 * armour values by slot, with repair items and texture paths that exist as resources, and the pig
 * renderers' model, shadow size and texture. All tests share the one game that Main.load builds.
 */
package net.mcreator.zephalospack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zephalospack.entity.MottledPigEntity;
import net.mcreator.zephalospack.entity.PalePigEntity;
import net.mcreator.zephalospack.item.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items and pigs, through the mod as the stand-in game loads it. */
class ZephalospackModTest {
	@BeforeAll
	static void loadGame() throws Exception {
		Main.load();
	}

	@Test
	void loadRegistersEveryTaggedElementInSortIdOrderAndFillsItsHolders() {
		List<String> items = new ArrayList<>();
		// The zephalospack: prefix is stripped so the expected list reads as plain paths. The
		// assertion relies on getValues keeping registration order.
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString().replace("zephalospack:", "")));
		// Registration order here follows sort id. copperingot (5) comes first and the pearl group
		// last, after scuba_armor (24).
		assertEquals(Arrays.asList("copperingot", "copperpickaxe", "copperaxe", "coppersword", "coppershovel", "copperhoe", "copperarmor_helmet",
				"copperarmor_chestplate", "copperarmor_leggings", "copperarmor_boots", "scuba_armor_helmet", "scuba_armor_chestplate", "pearl", "pearl_pickaxe", "pearl_axe", "pearl_sword", "pearl_shovel",
				"pearl_hoe", "pearl_armor_helmet", "pearl_armor_chestplate", "pearl_armor_leggings", "pearl_armor_boots"), items);
		// assertSame shows the holder received the very instance in the registry, not an equal
		// copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zephalospack:pearl_armor_boots")), PearlArmorItem.boots);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zephalospack:pale_pig")), PalePigEntity.entity);
		// Shows that initElements built and named the mottled pig type.
		assertNotNull(MottledPigEntity.entity.getRegistryName());
	}

	@Test
	void copperToolsHaveTheirTierAttackAndTab() {
		// The arguments are uses, efficiency, harvest level, enchantability, attack damage and
		// tab. Attack speed is always expected to be -3 by assertTool.
		assertTool(CopperPickaxeItem.item, 250, 6f, 2, 14, 1f, ItemGroup.field_78040_i);
		assertTool(CopperAxeItem.item, 250, 6f, 2, 14, 5f, ItemGroup.field_78040_i);
		assertTool(CopperSwordItem.item, 250, 6f, 2, 14, 3f, ItemGroup.field_78037_j);
		assertTool(CopperShovelItem.item, 250, 6f, 2, 14, 1f, ItemGroup.field_78040_i);
		assertTool(CopperHoeItem.item, 250, 6f, 2, 14, 0f, ItemGroup.field_78040_i);
		// The copper tier's repair ingredient is expected to reject the copper ingot.
		assertFalse(((TieredItem) CopperAxeItem.item).tier.func_200924_f().test(new ItemStack(CopperIngotItem.item, 1)));
	}

	@Test
	void pearlToolsHaveTheirTierAndAreRepairedWithThePearl() {
		assertTool(PearlPickaxeItem.item, 660, 9f, 4, 28, 3f, ItemGroup.field_78040_i);
		assertTool(PearlAxeItem.item, 660, 9f, 4, 28, 17f, ItemGroup.field_78040_i);
		assertTool(PearlSwordItem.item, 660, 9f, 4, 28, 13f, ItemGroup.field_78037_j);
		assertTool(PearlShovelItem.item, 660, 9f, 4, 28, 3f, ItemGroup.field_78040_i);
		assertTool(PearlHoeItem.item, 660, 9f, 4, 28, 2f, ItemGroup.field_78040_i);
		for (Item tool : Arrays.asList(PearlPickaxeItem.item, PearlAxeItem.item, PearlSwordItem.item, PearlShovelItem.item, PearlHoeItem.item)) {
			// Every pearl tool's tier must accept a pearl and reject a copper ingot.
			assertTrue(((TieredItem) tool).tier.func_200924_f().test(new ItemStack(PearlItem.item, 1)));
			assertFalse(((TieredItem) tool).tier.func_200924_f().test(new ItemStack(CopperIngotItem.item, 1)));
		}
	}

	private static void assertTool(Item item, int uses, float efficiency, int harvestLevel, int enchantability, float attackDamage, ItemGroup group) {
		IItemTier tier = ((TieredItem) item).tier;
		// Comparing two lists reports all seven values in one failure. The boxed types must match
		// too, so uses must come back as Integer and efficiency as Float.
		assertEquals(Arrays.asList(uses, efficiency, harvestLevel, enchantability, attackDamage, -3f, group), Arrays.asList(tier.func_200926_a(),
				tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e(), ((TieredItem) item).attackDamage, ((TieredItem) item).attackSpeed, item.group));
	}

	@Test
	void copperArmourHasItsValuesBySlotSoundRepairAndTextures() {
		Item[] pieces = {CopperArmorItem.boots, CopperArmorItem.legs, CopperArmorItem.body, CopperArmorItem.helmet};
		// The expected durabilities are 15 times {13, 15, 16, 11}, for example 13 * 15 = 195 for
		// feet.
		assertArmour(pieces, new int[]{195, 225, 240, 165}, new int[]{2, 6, 5, 2}, 9, CopperIngotItem.item, PearlItem.item, "copper");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), ((ArmorItem) pieces[0]).material.func_200899_b());
		// Without this check, the assertSame above would also pass if both lookups gave null.
		assertNotNull(((ArmorItem) pieces[0]).material.func_200899_b());
	}

	@Test
	void pearlArmourHasItsValuesBySlotRepairAndTextures() {
		Item[] pieces = {PearlArmorItem.boots, PearlArmorItem.legs, PearlArmorItem.body, PearlArmorItem.helmet};
		// Pearl doubles copper's values: 13 * 30 = 390 durability for feet, defence {4, 12, 10, 4}
		// and enchantability 18. The texture prefix pearll must match real resource files, since
		// each path is checked.
		assertArmour(pieces, new int[]{390, 450, 480, 330}, new int[]{4, 12, 10, 4}, 18, PearlItem.item, CopperIngotItem.item, "pearll");
	}

	/** The pieces come in armour index order: feet, legs, chest, head. */
	private static void assertArmour(Item[] pieces, int[] durability, int[] defence, int enchantability, Item repair, Item other, String texture) {
		// Every slot value indexes the array, and the piece's own slot must equal it, which also
		// checks the feet-to-head order of pieces.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			IArmorMaterial material = piece.material;
			assertEquals(slot, piece.slot);
			assertEquals(durability[slot.func_188454_b()], piece.maxDamage);
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot));
			assertEquals(enchantability, material.func_200900_a());
			assertSame(ItemGroup.field_78037_j, piece.group);
			assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
			assertFalse(material.func_200898_c().test(new ItemStack(other, 1)));
			// Legs use layer 2 and every other slot uses layer 1; for example, copper chest gives
			// zephalospack:textures/models/armor/copper__layer_1.png.
			String layer = "zephalospack:textures/models/armor/" + texture + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			// Entity and type are passed as null, so the path may depend only on the slot.
			assertEquals(layer, piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
			assertResource(layer);
		}
	}

	@Test
	void materialsAreRegisteredItemsInTheMaterialsTab() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zephalospack:copperingot")), CopperIngotItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zephalospack:pearl")), PearlItem.item);
		assertSame(ItemGroup.field_78035_l, CopperIngotItem.item.group);
		assertSame(ItemGroup.field_78035_l, PearlItem.item.group);
	}

	@Test
	void mottledPigIsDrawnWithThePigModelAndItsTexture() {
		assertPigRenderer(MottledPigEntity.entity, "zephalospack:textures/pig_mottled.png");
	}

	@Test
	void palePigIsDrawnWithThePigModelAndItsTexture() {
		assertPigRenderer(PalePigEntity.entity, "zephalospack:textures/pale_pig.png");
	}

	private static void assertPigRenderer(EntityType<?> type, String texture) {
		// Renderers are looked up by entity type in the manager that Main.load built after posting
		// ModelRegistryEvent.
		MobRenderer renderer = Main.renderManager.renderers.get(type);
		assertTrue(renderer.model instanceof PigModel);
		assertEquals(0.5f, renderer.shadowSize);
		// The texture is asked for with a fresh entity of the type, created in a new World.
		assertEquals(texture, renderer.func_110775_a(type.func_200721_a(new World())).toString());
		assertResource(texture);
	}

	private static void assertResource(String texture) {
		// zephalospack:textures/pale_pig.png becomes /assets/zephalospack/textures/pale_pig.png,
		// looked up on the classpath.
		String[] location = texture.split(":");
		assertNotNull(Main.class.getResource("/assets/" + location[0] + "/" + location[1]), texture);
	}
}
