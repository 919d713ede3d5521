/*
 * Indexes reflective observer methods by lifecycle event and calls them when an event is
 * dispatched. The constructor keeps the given method-to-event map and builds the reverse map,
 * grouping every method under its event. dispatchEvent takes one such group and invokes each
 * method on the target, choosing the argument list from the method's kind.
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

public final class ObserverCallbackRegistry {
    public final HashMap eventsByMethod;
    public final HashMap methodsByEvent;

    public ObserverCallbackRegistry(HashMap handlerMethods) {
        this.eventsByMethod = handlerMethods;
        HashMap map = new HashMap();
        this.methodsByEvent = map;
        // Several methods may share one event, so each event maps to a list that is created the
        // first time that event is seen.
        for (Map.Entry entry : (Set<Map.Entry>) handlerMethods.entrySet()) {
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) entry.getValue();
            List list = (List) map.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                map.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list, meaning no methods for this event, does nothing. Methods run from the last
     * added to the first.
     */
    public static void dispatchEvent(List list, LifecycleOwner source, Lifecycle.Event event, Object dispatchTarget) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int kind = observerMethod.kind;
                    // Kind 0 passes no arguments, kind 1 passes the source, and kind 2 passes the
                    // source and event; any other kind is skipped without a call.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind == 2) {
                                method.invoke(dispatchTarget, source, event);
                            }
                        } else {
                            method.invoke(dispatchTarget, source);
                        }
                    } else {
                        method.invoke(dispatchTarget, null);
                    }
                } catch (IllegalAccessException e) {
                    ErrorLogger.log(e);
                    return;
                } catch (InvocationTargetException e) {
                    Assertions.report("Failed to call observer method", e.getCause());
                    return;
                }
            }
        }
    }
}
