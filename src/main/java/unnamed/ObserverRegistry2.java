/*
 * Indexes lifecycle observer methods by event and calls them reflectively. The constructor inverts
 * the given method-to-event map into per-event lists, and invokeCallbacks runs one such list
 * against an observer, passing as many of owner and event as each method takes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {
    /**
     * The caller's map itself, not a copy.
     */
    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    public ObserverRegistry2(HashMap hashMap) {
        Lifecycle.Event lifecycleEvent;
        this.handlerToEvent = hashMap;
        this.eventToHandlers = new HashMap();
        // Order within each list follows HashMap iteration, so the order of methods for one event
        // is not defined.
        for (Map.Entry entry : (Set<Map.Entry>) this.handlerToEvent.entrySet()) {
            lifecycleEvent = (Lifecycle.Event) entry.getValue();
            List list = (List) this.eventToHandlers.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.eventToHandlers.put(lifecycleEvent, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent, Object observer) {
        if (list != null) {
            // the index tells how many arguments the observer method takes
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodKey methodKey = (MethodKey) list.get(size);
                Method method = methodKey.method;
                try {
                    int i = methodKey.index;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(observer, new Object[]{lifecycleOwner, lifecycleEvent});
                            }
                        } else {
                            method.invoke(observer, new Object[]{lifecycleOwner});
                        }
                    } else {
                        method.invoke(observer, new Object[0]);
                    }
                } catch (InvocationTargetException e) {
                    TransportHelper.throwRuntimeWithCause("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    ZipLogger.handleAccessError(e2);
                    return;
                }
            }
        }
    }
}
