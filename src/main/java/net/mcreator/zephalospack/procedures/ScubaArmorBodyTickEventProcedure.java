/*
 * Updates per-stack state for a chest-slot item, driven by a dependency map. It validates six
 * entries and reads the entity, the stack, floored coordinates and the world. If the entity wears
 * that item in its chest slot, the block at its position, or one higher depending on
 * func_70051_ag(), decides the stack's itemDamage flag. While the flag is set, each call advances
 * itemTimer by 0.05. When the timer reaches 4, a living entity gets a potion effect, the stack may
 * lose one item, and the timer resets. Those two stack entries are the only state carried between
 * calls.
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

@ZephalospackModElements.ModElement.Tag
public class ScubaArmorBodyTickEventProcedure extends ZephalospackModElements.ModElement {
	public ScubaArmorBodyTickEventProcedure(ZephalospackModElements instance) {
		super(instance, 26);
	}

	/**
	 * Does nothing unless the entity's chest slot holds the same item as itemstack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six checks returns early on a null value but logs a warning only when the
		// key is missing entirely. A key mapped to null therefore stops the procedure silently.
		// The casts below never see null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency entity for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency x for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency y for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency z for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ZephalospackMod.LOGGER.warn("Failed to load dependency world for procedure ScubaArmorBodyTickEvent!");
			return;
		}
		// These casts throw ClassCastException if a caller stores another type under entity,
		// itemstack or world. The null checks above do not guard against that.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only Integer or Double is accepted; another boxed type such as Float fails the (double)
		// cast. Flooring before the later (int) cast matters for negatives: -0.5 floors to -1.0
		// and selects block -1, whereas (int) -0.5 alone gives 0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference with ==, so count and tag do not matter. A non-living
		// entity is tested against the fallback ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(
				EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b())) {
			// When func_70051_ag() is true, the block at the floored position is tested; otherwise
			// the block one above it is tested. Both branches write the same flag, so the steps
			// after them don't depend on which branch ran.
			if (entity.func_70051_ag()) {
				// The flag becomes true only when the block is one of those listed. Both branches
				// must keep the same list.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
						&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_203203_C
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_203215_jy
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_203214_jx
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_203198_aQ
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_203199_aR
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204913_jW
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204278_jJ
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204743_jR
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_211891_jY
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204279_jK
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204744_jS
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_211892_jZ
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204280_jL
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204745_jT
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_211893_ka
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204281_jM
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204746_jU
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_211894_kb
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204282_jN
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_204747_jV
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_211895_kc
						.func_176223_P().func_177230_c())) {
					// No listed block matched. Each comparison reads the world afresh and compares
					// the block itself, so any state of a listed block would count.
					itemstack.func_196082_o().func_74757_a("itemDamage", (false));
				} else {
					// Reached as soon as one listed block matches, because && short-circuits and
					// skips the remaining comparisons.
					itemstack.func_196082_o().func_74757_a("itemDamage", (true));
				}
			} else {
				// This is the same list at y + 1, which is added before the (int) cast: y = 63.0
				// tests row 64.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_203203_C.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_203215_jy.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_203214_jx.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_203198_aQ.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_203199_aR.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204913_jW.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204278_jJ.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204743_jR.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_211891_jY.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204279_jK.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204744_jS.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_211892_jZ.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204280_jL.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204745_jT.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_211893_ka.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204281_jM.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204746_jU.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_211894_kb.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204282_jN.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_204747_jV.func_176223_P().func_177230_c()) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()
						== Blocks.field_211895_kc.func_176223_P().func_177230_c())) {
					// Only the flag changes here, and itemTimer keeps its stored value, so a run
					// of false calls pauses the count without restarting it.
					itemstack.func_196082_o().func_74757_a("itemDamage", (false));
				} else {
					itemstack.func_196082_o().func_74757_a("itemDamage", (true));
				}
			}
			if (itemstack.func_196082_o().func_74767_n("itemDamage")) {
				// Each call with the flag set adds 0.05, so the timer reaches 4 after about 80
				// calls. Because 0.05 is not exact in binary, the crossing may land on call 80 or
				// 81.
				itemstack.func_196082_o().func_74780_a("itemTimer", (itemstack.func_196082_o().func_74769_h("itemTimer") + 0.05));
				if (itemstack.func_196082_o().func_74769_h("itemTimer") >= 4) {
					// Only living entities get the effect, which lasts 320 ticks at amplifier 1
					// with both boolean flags false. The rest of this block runs either way.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 320, 1, (false), (false)));
					// Only a true result from func_96631_a takes one item from the stack. A new
					// Random is created on each call.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
					// The timer resets whether or not an item was taken, so the next cycle again
					// needs the full count to 4.
					itemstack.func_196082_o().func_74780_a("itemTimer", (0));
				}
			}
		}
	}
}
