// Stand-in for Forge 36's OnlyIn, which no registry serves: it marks, and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
