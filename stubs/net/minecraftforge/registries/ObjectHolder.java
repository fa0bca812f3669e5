// Stand-in for Forge 36's ObjectHolder, which no registry serves.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
