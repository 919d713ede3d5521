/*
 * Listens to activity lifecycle callbacks and passes only pause and resume on to the
 * ForegroundListener, without saying which activity; the other callbacks only null-check their
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final ForegroundListener tracker;

    public ForegroundTracker(ForegroundListener foregroundListener) {
        // A null listener throws NullPointerException here at construction, so onPaused and
        // onResumed are later called without checks.
        foregroundListener.getClass();
        this.tracker = foregroundListener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // When one activity replaces another, Android pauses the outgoing one before resuming the
        // incoming one, so the listener sees onPaused and then onResumed.
        this.tracker.onPaused();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.tracker.onResumed();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // A null bundle throws here, just as a null activity does.
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
