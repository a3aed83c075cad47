// Stand-in for Minecraft 1.20.1's IEventBus, not the real one: written from what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// Takes the class's static @SubscribeEvent methods, each for the event type of its parameter
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()))
				listeners.add(new Listener(method.getParameterTypes()[0], subscribe.priority(), event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				}));
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, EventPriority.NORMAL, event -> listener.accept(type.cast(event))));
	}

	public boolean post(Event event) {
		listeners.stream().filter(listener -> listener.type.isInstance(event)).sorted(Comparator.comparing(Listener::priority)).toList().forEach(listener -> listener.call.accept(event));
		return false;
	}
}
