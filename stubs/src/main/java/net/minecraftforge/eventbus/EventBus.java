// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: @SubscribeEvent methods of objects (instance) and
// classes (static), called by event type, generic type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			// This stub skips methods with other than one parameter, while Forge's bus throws on
			// them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(method, isClass ? null : target));
			}
		}
		listeners.sort(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.accepts(event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		// Always false in this stub, while Forge's bus returns whether the event was cancelled.
		return false;
	}

	public int countListeners(Class<?> eventType) {
		return (int) listeners.stream().filter(listener -> listener.method.getParameterTypes()[0] == eventType).count();
	}

	private static class Listener {
		final Method method;
		final Object target;

		Listener(Method method, Object target) {
			this.method = method;
			this.target = target;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			return (wanted instanceof ParameterizedType ? ((ParameterizedType) wanted).getRawType() : wanted) == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
