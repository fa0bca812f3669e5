// Stand-in for Minecraft 1.16.5's Effect, which no registry serves.
package net.minecraft.potion;

public class Effect {
}
