/*
 * Per-activity callbacks that update the process owner's counters after an activity starts or
 * resumes.
 */
package unnamed;

import android.app.Activity;

public final class PostStateCallbacks
        extends ActivityLifecycleAdapter {

    final ProcessOwner owner;

    public PostStateCallbacks(ProcessOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessOwner owner = this.owner;
        // Only the first started activity after a dispatched stop sends ON_START. It then clears
        // the flag, so the event goes out once per stop.
        if (++owner.startedCount == 1 && owner.stopDispatched) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopDispatched = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.dispatchResumed();
    }
}
