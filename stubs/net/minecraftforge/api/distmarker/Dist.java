// Stand-in for Forge 36's Dist, which no registry serves.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
