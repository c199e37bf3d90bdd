// Stand-in for Forge's IEventBus: registers subscribers and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** Subscribes every @SubscribeEvent method of the object (static ones when given a class). */
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				// A @SubscribeEvent method without exactly one parameter is skipped silently here,
				// where Forge's bus throws IllegalArgumentException.
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
							&& Modifier.isStatic(method.getModifiers()) == isClass)
						listeners.add(new Object[] {isClass ? null : target, method});
			}

			@Override
			public void post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (accepts(method, event)) {
						try {
							method.invoke(listener[0], event);
						} catch (InvocationTargetException e) {
							// Forge's bus rethrows the listener's own throwable; this stub wraps
							// it in a RuntimeException.
							throw new RuntimeException("Listener " + method + " failed", e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}

			private boolean accepts(Method method, Event event) {
				if (!method.getParameterTypes()[0].isInstance(event))
					return false;
				Type parameter = method.getGenericParameterTypes()[0];
				if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
					return true;
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				return argument == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
