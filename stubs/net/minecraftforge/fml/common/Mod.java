// Stand-in for Forge 36's Mod annotation, which no registry serves.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
