// Stand-in for Forge 36's event bus, which no registry serves: an event reaches each @SubscribeEvent
// method of a registered object that takes it, a generic event only those of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& listensTo(method.getGenericParameterTypes()[0], event))
					method.invoke(listener, event);
	}

	private static boolean listensTo(Type parameter, Object event) {
		if (!(parameter instanceof ParameterizedType))
			return true;
		Type generic = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic) == ((GenericEvent<?>) event).getGenericType();
	}
}
