// Stand-in for Minecraft 1.16.5's EntityClassification, which no registry serves.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
