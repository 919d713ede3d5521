/*
 * Wraps the platform back-invoked dispatcher: it registers a ListenerCallback through an adapter
 * and later removes it again by the same handle.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokeCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, ListenerCallback listenerCallback) {
        Objects.requireNonNull(listenerCallback);
        BackCallbackAdapter callback = new BackCallbackAdapter(1, listenerCallback);
        // Registered at priority 1000000; the dispatcher gives higher priorities the first chance
        // at a back event.
        DispatchHelper.asDispatcher(dispatcher).registerOnBackInvokedCallback(1000000, callback);
        // The adapter is returned because unregisterCallback needs this exact object; a new
        // adapter around the same listener would not match.
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        DispatchHelper.asDispatcher(dispatcher).unregisterOnBackInvokedCallback(DispatchHelper.asCallback(callback));
    }
}
