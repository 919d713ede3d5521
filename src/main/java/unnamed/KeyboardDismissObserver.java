/*
 * Lifecycle observer that, when the host is destroyed, inspects the host's InputMethodManager
 * through a lazily built helper. While holding the manager's lock, it stops if no view is recorded
 * or if the recorded view is still attached to a window. Otherwise it reads whether a focused view
 * exists and, if one does, calls isActive on the manager.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardDismissObserver implements LifecycleEventObserver {
    /**
     * Built once on first use and shared by every observer instance, because the field is static.
     */
    public static final SynchronizedLazy lazyHelper;
    public final HostActivity host;

    static {
        DeferredProvider modulesProvider = new DeferredProvider(20);
        lazyHelper = new SynchronizedLazy(modulesProvider, null);
    }

    public KeyboardDismissObserver(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Object systemService = this.host.getSystemService("input_method");
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            InputMethodHook value = (InputMethodHook) lazyHelper.getValue();
            // A null lock skips all further work.
            Object lock = value.getLock(inputMethodManager);
            if (lock != null) {
                boolean hasFocusedView;
                synchronized (lock) {
                    View view = value.getView(inputMethodManager);
                    if (view == null || view.isAttachedToWindow()) {
                        return;
                    }
                    hasFocusedView = value.hasFocusedView(inputMethodManager);
                }
                if (hasFocusedView) {
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
