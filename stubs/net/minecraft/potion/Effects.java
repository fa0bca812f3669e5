// Stand-in for Minecraft 1.16.5's Effects, which no registry serves: water breathing and night
// vision.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect(), field_76439_r = new Effect();
}
