// Stand-in for AndroidEventBus (org.simple.eventbus): posts an event with a tag to the @Subscriber
// methods (any visibility, own or inherited) of the registered objects whose tag matches and whose
// parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    /**
     * Subscribers are held by strong references until unregister is called, whereas
     * AndroidEventBus keeps them through weak references.
     */
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final ExecutorService async = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriberMethods(subscriber.getClass())) {
                Subscriber s = method.getAnnotation(Subscriber.class);
                if (s.tag().equals(tag) && method.getParameterTypes()[0].isInstance(event)) {
                    deliver(s.mode(), subscriber, method, event);
                }
            }
        }
    }

    /** The @Subscriber methods of a class and its superclasses; an override hides the method it overrides. */
    private static List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1
                        && !overridden(methods, m)) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        return methods;
    }

    private static boolean overridden(List<Method> found, Method m) {
        for (Method f : found) {
            if (f.getName().equals(m.getName()) && Arrays.equals(f.getParameterTypes(), m.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }

    private void deliver(ThreadMode mode, Object subscriber, Method method, Object event) {
        Runnable call = () -> invoke(subscriber, method, event);
        if (mode == ThreadMode.POST || (mode == ThreadMode.MAIN && Looper.myLooper() == Looper.getMainLooper())) {
            call.run();
        } else if (mode == ThreadMode.MAIN) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            async.execute(call);
        }
    }

    private static void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // A subscriber's exception is rethrown wrapped in a RuntimeException on whichever
            // thread ran it, whereas AndroidEventBus's handlers print the stack trace and go on.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
