// Stand-in for Forge 36's ModelRegistryEvent, which no registry serves.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
