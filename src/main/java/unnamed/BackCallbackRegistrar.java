/*
 * Keeps at most one back-navigation callback registered on the dispatcher found from a root view,
 * and removes it later. The callback field is the shared state: register does nothing while a
 * callback is held, and unregister clears the field only after it finds a dispatcher. If no
 * dispatcher is found, either call leaves the state unchanged.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(final ListenerRegistry2 listeners) {
        Objects.requireNonNull(listeners);
        return new BackCallbackAdapter(2, listeners);
    }

    public void register(final ListenerRegistry2 listeners, final View rootView, final boolean highPriority) {
        if (callback == null) {
            final OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                callback = createCallback(listeners);
                // Priority 1000000 is used when highPriority is true; otherwise 0, the platform's
                // default priority.
                dispatcher.registerOnBackInvokedCallback(highPriority ? 1000000 : 0, callback);
            }
        }
    }

    public void unregister(final View rootView) {
        if (callback != null) {
            final OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
                callback = null;
            }
        }
    }
}
