/*
 * Checks the scuba tick procedures with a player ticked in the loaded game. With water at the
 * tested block, 80 ticks give nothing, and the 81st gives the effect, one point of damage and a
 * reset timer. The second test shows which block is tested, that the timer stops out of water and
 * that a piece in the wrong slot does nothing. The third captures the warning logged for a missing
 * world dependency.
 */
package net.mcreator.zephalospack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zephalospack.item.ScubaArmorItem;
import net.mcreator.zephalospack.procedures.ScubaArmorHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player wearing scuba armour, ticked by the stand-in game. */
class ScubaArmorTest {
	@BeforeAll
	static void loadGame() throws Exception {
		// Main.load returns at once after its first run, so both test classes share one loaded
		// game and its registries.
		Main.load();
	}

	@Test
	void scubaHelmetInWaterGivesNightVisionAndWears() {
		assertDive(ScubaArmorItem.helmet, EquipmentSlotType.HEAD, Effects.field_76439_r);
	}

	@Test
	void scubaChestplateInWaterGivesWaterBreathingAndWears() {
		assertDive(ScubaArmorItem.body, EquipmentSlotType.CHEST, Effects.field_76427_o);
	}

	/** The timer grows by 0.05 a tick and passes 4 on the 81st. */
	private static void assertDive(Item piece, EquipmentSlotType slot, Effect effect) {
		World world = new World();
		// Water goes at y 65, one block above the diver's feet block (2, 64, 7), which is the
		// block tested when not sprinting.
		world.func_175656_a(new BlockPos(2, 65, 7), Blocks.field_150355_j.func_176223_P());
		PlayerEntity player = diver(world);
		ItemStack stack = wear(player, piece, slot);
		// 80 ticks take the timer to 80 * 0.05 = 4, which does not pass 4, so there is no effect
		// and no damage yet.
		tick(player, 80);
		assertNull(player.func_70660_b(effect));
		// The 0 here and the 1 after the next tick show that firing adds exactly one to
		// func_77952_i.
		assertEquals(0, stack.func_77952_i());
		tick(player, 1);
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(320, instance.func_76459_b());
		assertEquals(1, instance.func_76458_c());
		assertEquals(1, stack.func_77952_i());
		// The firing tick puts itemTimer back to 0.
		assertEquals(0, stack.func_196082_o().func_74769_h("itemTimer"));
	}

	@Test
	void theTimerRunsOnlyInWaterAtTheTestedBlockWithThePieceInItsSlot() {
		for (Item piece : new Item[]{ScubaArmorItem.helmet, ScubaArmorItem.body}) {
			EquipmentSlotType slot = piece == ScubaArmorItem.helmet ? EquipmentSlotType.HEAD : EquipmentSlotType.CHEST;
			World world = new World();
			// This time the water is in the diver's own block at y 64, so only the sprinting check
			// finds it.
			world.func_175656_a(new BlockPos(2, 64, 7), Blocks.field_150355_j.func_176223_P());
			PlayerEntity player = diver(world);
			ItemStack stack = wear(player, piece, slot);
			// While sprinting, y 64 is tested and holds water, so itemDamage turns true within 10
			// ticks.
			player.func_70031_b(true);
			tick(player, 10);
			assertTrue(stack.func_196082_o().func_74767_n("itemDamage"), "sprinting tests the wearer's own block");
			player.func_70031_b(false);
			// Not sprinting, y 65 is tested and is not water, so itemDamage turns false. The 10
			// wet ticks left the timer at 10 * 0.05 = 0.5, and these 100 dry ticks add nothing.
			tick(player, 100);
			assertFalse(stack.func_196082_o().func_74767_n("itemDamage"), "otherwise the block above");
			assertEquals(0.5, stack.func_196082_o().func_74769_h("itemTimer"), 1e-9, "out of water the timer stands still");
			player.func_70031_b(true);
			// The stack moves to the other armour slot while sprinting in water again, and 100
			// ticks must still leave the timer at 0.5.
			player.func_184201_a(slot, ItemStack.field_190927_a);
			player.func_184201_a(slot == EquipmentSlotType.HEAD ? EquipmentSlotType.CHEST : EquipmentSlotType.HEAD, stack);
			tick(player, 100);
			assertEquals(0.5, stack.func_196082_o().func_74769_h("itemTimer"), 1e-9, "a piece out of its slot does nothing");
		}
	}

	@Test
	void aMissingDependencyLogsAWarningAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records the level and formatted message of each event reaching the mod logger, so all of
		// them can be compared as one string.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs Log4j core as the backend, since addAppender exists only on the core
		// Logger.
		Logger logger = (Logger) ZephalospackMod.LOGGER;
		logger.addAppender(appender);
		// WARN lets the procedure's warning reach the appender while keeping lower-level messages
		// out of the comparison.
		logger.setLevel(Level.WARN);
		PlayerEntity player = new PlayerEntity(new World());
		ItemStack stack = wear(player, ScubaArmorItem.helmet, EquipmentSlotType.HEAD);
		// Every key except world is present, so the procedure must stop at world and log only that
		// name.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", stack);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		ScubaArmorHelmetTickEventProcedure.executeProcedure(dependencies);
		// The appender is removed before the assertions, so a failure does not leave it attached.
		logger.removeAppender(appender);
		assertEquals("[WARN Failed to load dependency world for procedure ScubaArmorHelmetTickEvent!]", warnings.toString());
		assertFalse(stack.func_196082_o().func_74767_n("itemDamage"));
	}

	private static PlayerEntity diver(World world) {
		PlayerEntity player = new PlayerEntity(world);
		// Feet land in block (2, 64, 7), the cell the tests fill with water.
		player.func_70107_b(2.5, 64, 7.5);
		return player;
	}

	private static ItemStack wear(PlayerEntity player, Item piece, EquipmentSlotType slot) {
		ItemStack stack = new ItemStack(piece, 1);
		player.func_184201_a(slot, stack);
		return stack;
	}

	private static void tick(PlayerEntity player, int ticks) {
		// Each call to func_70071_h_ counts as one tick in the 0.05-per-tick timer arithmetic
		// above.
		for (int tick = 0; tick < ticks; tick++)
			player.func_70071_h_();
	}
}
