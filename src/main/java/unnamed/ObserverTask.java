package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks of a given kind. Kind 1 belongs to a ForegroundObserver: it counts the
 * activities that are started, in the observer's refCount.
 */
public final class ObserverTask implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object owner;

    public ObserverTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (kind == 1) {
            ((ForegroundObserver) owner).refCount.incrementAndGet();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (kind == 1) {
            ((ForegroundObserver) owner).refCount.decrementAndGet();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
