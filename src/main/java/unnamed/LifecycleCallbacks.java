/*
 * Forwards each Lifecycle event to its own callback: create, start, resume, pause, stop and
 * destroy each invoke the matching Function0 given at construction. Any other event, such as
 * ON_ANY, does nothing. The observer keeps no state of its own, so callbacks run in whatever order
 * the lifecycle dispatches events.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallbacks implements LifecycleEventObserver {
    public final Function0 onCreateCallback;
    public final Function0 onStartCallback;
    public final Function0 onResumeCallback;
    public final Function0 onPauseCallback;
    public final Function0 onStopCallback;
    public final Function0 onDestroyCallback;

    /**
     * Parameters follow lifecycle order, create through destroy. Since all six share one type,
     * swapping two of them still compiles but sends events to the wrong callbacks.
     */
    public LifecycleCallbacks(Function0 onCreateCallback2, Function0 onStartCallback2, Function0 onResumeCallback2, Function0 onPauseCallback2, Function0 onStopCallback2, Function0 onDestroyCallback2) {
        this.onCreateCallback = onCreateCallback2;
        this.onStartCallback = onStartCallback2;
        this.onResumeCallback = onResumeCallback2;
        this.onPauseCallback = onPauseCallback2;
        this.onStopCallback = onStopCallback2;
        this.onDestroyCallback = onDestroyCallback2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every callback must be non-null, because a null one throws NullPointerException as soon
        // as its event arrives.
        switch (event) {
            case ON_CREATE:
                this.onCreateCallback.invoke();
                return;
            case ON_START:
                this.onStartCallback.invoke();
                return;
            case ON_RESUME:
                this.onResumeCallback.invoke();
                return;
            case ON_PAUSE:
                this.onPauseCallback.invoke();
                return;
            case ON_STOP:
                this.onStopCallback.invoke();
                return;
            case ON_DESTROY:
                this.onDestroyCallback.invoke();
                return;
            default:
                return;
        }
    }
}
