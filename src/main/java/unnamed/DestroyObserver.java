/*
 * Ties an ObserverEntry_AO to a lifecycle: when the watched owner reports ON_DESTROY, the entry is
 * removed from its ObserverRegistry. Every other event is ignored, and the LifecycleOwner argument
 * is never read.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class DestroyObserver implements LifecycleEventObserver {
    public final ObserverRegistry owner;
    public final ObserverEntry_AO observer;

    public DestroyObserver(ObserverRegistry observersRepository, ObserverEntry_AO appObserver) {
        this.owner = observersRepository;
        this.observer = appObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ObserverRegistry registry = this.owner;
        registry.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(this.observer);
        }
    }
}
