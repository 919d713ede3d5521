/*
 * Process-wide activity callbacks that keep the owner's started and resumed counters, registering
 * per-activity PostStateCallbacks before each activity is created. Below API 29, each created
 * activity's report fragment is pointed at the owner's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks
        extends ActivityLifecycleAdapter {

    final ProcessOwner owner;

    public ProcessLifecycleCallbacks(ProcessOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        LifecycleRegistrar.registerCallbacks(activity, new PostStateCallbacks(this.owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int flag = LifecycleReportFragment.flag;
            Fragment reportFragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // The report fragment must already exist under that tag; a missing one throws here.
            reportFragment.getClass();

            ((LifecycleReportFragment) reportFragment).dispatcher = owner.reportListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessOwner owner = this.owner;
        // When the last resumed activity pauses, the owner's delayed pause task is posted 700 ms
        // later instead of running at once.
        if (--owner.resumedCount == 0) {
            Handler handler = owner.handler;
            handler.getClass();
            handler.postDelayed(owner.delayedPause, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessOwner owner = this.owner;
        // ON_STOP goes out only when the started count reaches zero and stopping is enabled.
        // stopDispatched then lets the next first start send ON_START.
        if (--owner.startedCount == 0 && owner.stopEnabled) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopDispatched = true;
        }
    }

}
