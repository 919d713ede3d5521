/*
 * Registers a platform back-invoked callback with its dispatcher at a fixed priority. The
 * registered flag makes enabling and disabling idempotent, so the dispatcher holds this callback
 * at most once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedHandler extends BackCallbackRegistrar {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // API 33 gets a plain callback, later versions the progress-aware one
        this.callback = Build.VERSION.SDK_INT == 33 ? this::handleBack : new ProgressBackCallback(this);
    }

    @Override
    public final void setBackEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Enabling twice registers only once, and disabling does nothing unless a registration is
        // current.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
            return;
        }
        if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
