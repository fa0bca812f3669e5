/*
 * Runs one step of a head item's upkeep against a dependency map that must supply an entity, an
 * item stack, x/y/z coordinates and a world. If the entity's head slot holds the same item as the
 * stack, a fixed list of block types is checked at the floored position, or one block higher, and
 * the outcome is stored as the boolean "itemDamage" in the stack's tag. While that flag is true,
 * each call adds 0.05 to the double "itemTimer" in the same tag. Once the timer reaches 4, which
 * takes roughly 80 calls, the wearer gets an effect, the stack takes one point of damage and the
 * timer resets. The tag is the only state carried from one call to the next.
 */
package net.mcreator.zephalospack.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.zephalospack.ZephalospackMod;
import net.mcreator.zephalospack.ZephalospackModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Mod element whose constructor only passes its arguments upward; all behaviour is in the static
 * executeProcedure, which reads no instance state.
 */
@ZephalospackModElements.ModElement.Tag
public class ScubaArmorHelmetTickEventProcedure extends ZephalospackModElements.ModElement {
	/**
	 * The shared elements instance and the value 25 go to the superclass unchanged.
	 */
	public ScubaArmorHelmetTickEventProcedure(ZephalospackModElements instance) {
		super(instance, 25);
	}

	/**
	 * Returns with no effect unless all six keys are present with non-null values. "x", "y" and
	 * "z" must be boxed Integer or Double, "entity" an Entity, "itemstack" an ItemStack and
	 * "world" an IWorld. Any other type fails its cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning, but a key mapped to null returns silently.
		// Checks run in a fixed order, so only the first failing dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency entity for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency x for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency y for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency z for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency world for procedure ScubaArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any boxed type other than Integer, such as Float or Long, reaches the (double) cast and
		// throws ClassCastException. Flooring before the later int casts rounds toward negative
		// infinity: x = -0.5 becomes -1.0 and selects block -1, where a bare (int) cast would give
		// 0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The same world and stack objects are read and written throughout, so the tag changes
		// made here persist on the caller's stack.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing below runs unless the head slot holds the same item as itemstack. A
		// non-living entity is compared against the fallback stack instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			// This condition picks the tested block: the one at the given position when true, the
			// one a block higher otherwise.
			if (entity.func_70051_ag()) {
				// The block at (x, y, z) is fetched again for every comparison and compared by
				// block identity against each listed block's default state. Any state of a listed
				// block therefore counts as a match. The flag is set false only when the block
				// matches none of them, and true when it matches any one.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_203203_C.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_203215_jy.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_203214_jx.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_203198_aQ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_203199_aR.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204913_jW.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204278_jJ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204743_jR.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_211891_jY.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204279_jK.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204744_jS.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_211892_jZ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204280_jL.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204745_jT.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_211893_ka.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204281_jM.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204746_jU.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_211894_kb.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204282_jN.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_204747_jV.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_211895_kc.func_176223_P().func_177230_c())
					itemstack.func_196082_o().func_74757_a("itemDamage", (false));
				else
					itemstack.func_196082_o().func_74757_a("itemDamage", (true));
			} else {
				// Same list of blocks, one block higher: with y = 64.0 the block at 65 is tested.
				// The flag is overwritten on every call that reaches this point, so it always
				// reflects the latest position.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_203203_C.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_203215_jy.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_203214_jx.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_203198_aQ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_203199_aR.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204913_jW.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204278_jJ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204743_jR.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_211891_jY.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204279_jK.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204744_jS.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_211892_jZ.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204280_jL.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204745_jT.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_211893_ka.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204281_jM.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204746_jU.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_211894_kb.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204282_jN.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_204747_jV.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_211895_kc.func_176223_P().func_177230_c())
					itemstack.func_196082_o().func_74757_a("itemDamage", (false));
				else
					itemstack.func_196082_o().func_74757_a("itemDamage", (true));
			}
			// While submerged the timer advances; each time it reaches 4 the wearer gets night vision and the helmet wears by one
			if ((itemstack.func_196082_o().func_74767_n("itemDamage"))) {
				// The timer is never cleared when the flag is false. Progress from earlier periods
				// with the flag set carries over until the threshold is hit.
				itemstack.func_196082_o().func_74780_a("itemTimer", (itemstack.func_196082_o().func_74769_h("itemTimer") + 0.05));
				// Because 0.05 is not exact in binary floating point, the sum after 80 steps may
				// land just under 4, so the threshold can take one extra call.
				if (itemstack.func_196082_o().func_74769_h("itemTimer") >= 4) {
					// Non-living entities skip the effect but still reach the damage and reset
					// steps below. The effect lasts 320 ticks at amplifier 1, with both boolean
					// options false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 320, 1, (false), (false)));
					// Damage is requested in an amount of 1 with a fresh Random and a null third
					// argument. Only when that call returns true is the stack reduced by one and
					// given 0 through func_196085_b.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					// Resets to 0 whether or not the damage call returned true. Any excess is
					// discarded: a timer at 4.02 becomes 0, not 0.02.
					itemstack.func_196082_o().func_74780_a("itemTimer", (0));
				}
			}
		}
	}
}
