/*
 * Connects back handling for lifecycle-scoped callbacks to a dispatcher that is created lazily.
 * attach wraps a callback in a handler, adds it to the dispatcher in a disabled state and attaches
 * a lifecycle observer for it. register feeds the platform OnBackInvokedDispatcher into the same
 * dispatcher as inputs.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;

public final class OnBackInvokedHelper {
    public final LazyValue dispatcherLazy;
    public final Runnable onBackPressed;

    public OnBackInvokedHelper(Runnable runnable) {
        this.onBackPressed = runnable;
        DispatchingThunk dispatchingThunk = new DispatchingThunk(0, this);
        // The dispatcher is built on the first getDispatcher call, not in the constructor.
        this.dispatcherLazy = new LazyValue(dispatchingThunk, null);
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) this.dispatcherLazy.getValue();
    }

    public final void attach(LifecycleOwner lifecycleOwner, BackCallback callback) {
        callback.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner will never move to another lifecycle state, so nothing is added for
        // it.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        BackEventHandler handler = callback.createNavigationEventHandler$activity(new OnBackPressedInfo(lifecycleOwner, callback));
        // Added disabled, so the handler receives no back events until something enables it.
        handler.setEnabled(false);
        BackEventDispatcher dispatcher = getDispatcher();
        HandlerRegistry.add(dispatcher.eventDispatcher, handler);
        LifecycleHandlerObserver observer = new LifecycleHandlerObserver(handler, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing the callback removes the observer, so the lifecycle no longer holds an observer
        // for a closed callback.
        callback.addCloseable$activity(() -> lifecycle.removeObserver(observer));
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Adds two inputs on the same platform dispatcher, one built with 0 and one with 1000000,
        // passing 1 and 0 respectively as the second argument.
        getDispatcher().eventDispatcher.addInput(new BackInvokedInput(onBackInvokedDispatcher, 0), 1);
        getDispatcher().eventDispatcher.addInput(new BackInvokedInput(onBackInvokedDispatcher, 1000000), 0);
    }
}
