// Stand-in for Minecraft 1.16.5's ItemGroup, which no registry serves: the creative tabs the mod
// names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat"),
			field_78035_l = new ItemGroup("materials");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
