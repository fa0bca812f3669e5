// Stand-in for Minecraft 1.16.5's PigModel, which no registry serves.
package net.minecraft.client.renderer.entity.model;

public class PigModel {
}
