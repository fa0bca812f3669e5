// Stand-in for Forge 36's GenericEvent, which no registry serves: an event that reaches only the
// listeners of its type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
