/*
 * Lifecycle callback that keeps one observer in a shared list. On each event the observer is added
 * if enabled is true or the event is ON_START, and it is removed on ON_STOP; the contains checks
 * prevent duplicate adds.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.List;

public final class ObserverBinding implements LifecycleWatcher {
    public final boolean enabled;
    public final List observers;
    public final DialogResult observer;

    public ObserverBinding(boolean z, List list, DialogResult dialogResult) {
        this.enabled = z;
        this.observers = list;
        this.observer = dialogResult;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        boolean z = this.enabled;
        List list = this.observers;
        DialogResult dialogResult = this.observer;
        if (z && !list.contains(dialogResult)) {
            list.add(dialogResult);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(dialogResult)) {
            list.add(dialogResult);
        }
        // The removal runs after the adds, so on ON_STOP the observer ends up removed even when
        // enabled is true.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(dialogResult);
        }
    }
}
