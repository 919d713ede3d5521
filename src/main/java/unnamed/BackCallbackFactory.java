/*
 * Turns a ListenerRegistry2 into an OnBackInvokedCallback by wrapping it in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackRegistrar {
    @Override
    public final OnBackInvokedCallback createCallback(ListenerRegistry2 listener) {
        return new BackCallbackAdapter(this, listener);
    }
}
