/*
 * Receives application-wide activity lifecycle and memory callbacks and turns them into app-level
 * events posted through TaskScheduler. The static `firstResume` flag is state shared by every
 * callback. The first resume posts one ResumeTask and clears the flag, and each `dispatchAppEvent`
 * call sets it again. On resume and destroy, activities whose Kotlin class name passes
 * `PlayCoreDialogTracker.isTracked` get timing work submitted under "RATING_DIALOG_EXECUTOR". When
 * StartedActivityCounter reads zero on stop or destroy, an event flagged true is posted;
 * onTrimMemory posts one flagged false.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

public final class AppLifecycleObserver3 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts true so the very first onActivityResumed posts a ResumeTask. It is then false until
     * dispatchAppEvent sets it true again, so at most one ResumeTask is posted per app event.
     */
    public static boolean firstResume = true;
    public static final AppLifecycleObserver3 instance = new AppLifecycleObserver3();

    /**
     * Posts an AppStateTask carrying the flag, then sets firstResume so the next resume posts a
     * ResumeTask again. It is called with true when no activity is counted as started, and with
     * false from onTrimMemory.
     */
    public static void dispatchAppEvent(boolean isInBackground) {
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        TaskScheduler.post(new AppStateTask(1, isInBackground), false);
        firstResume = true;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Calling getClass() on the argument acts as a null check: a null activity throws
        // NullPointerException here before any work is queued.
        activity.getClass();
        PlayCoreDialogTracker tracker = (PlayCoreDialogTracker) Reporter.tracker.getValue();
        tracker.getClass();
        tracker.executor.execute(new TaskRunnable3(9, tracker, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        PlayCoreDialogTracker tracker = (PlayCoreDialogTracker) Reporter.tracker.getValue();
        Class jClass = activity.getClass();
        String name = Reflection.factory.getKotlinClass(jClass).getName();
        tracker.getClass();
        // Both stamps are in microseconds. nanoTime / 1000 is monotonic and currentTimeMillis *
        // 1000 is wall-clock, so 5_000_000 ns becomes 5000 and 2 ms becomes 2000.
        long nanoTime = System.nanoTime() / 1000;
        long currentTimeMillis = System.currentTimeMillis() * 1000;
        if (PlayCoreDialogTracker.isTracked(name)) {
            AppExecutor.submit(new DispatchTask2(25, tracker, new ExecuteRangeTask(tracker, nanoTime, currentTimeMillis)), "RATING_DIALOG_EXECUTOR");
        }
        ActivityStore store = ActivityStores.DEFAULT;
        // Stop and destroy both run this check, so when the last activity goes away both callbacks
        // can post a background event.
        if (StartedActivityCounter.instance.state.count == 0) {
            dispatchAppEvent(true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Only the first resume since startup or since the last dispatchAppEvent posts a
        // ResumeTask; later resumes skip it.
        if (firstResume) {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            TaskScheduler.post(new ResumeTask(1), false);
            firstResume = false;
        }
        PlayCoreDialogTracker tracker = (PlayCoreDialogTracker) Reporter.tracker.getValue();
        Class jClass = activity.getClass();
        String name = Reflection.factory.getKotlinClass(jClass).getName();
        tracker.getClass();
        // Unlike onActivityDestroyed, only the monotonic microsecond stamp is taken here, with no
        // wall-clock time.
        long nanoTime = System.nanoTime() / 1000;
        if (PlayCoreDialogTracker.isTracked(name)) {
            AppExecutor.submit(new DispatchTask2(25, tracker, new ExecuteOnExecutor(tracker, nanoTime)), "RATING_DIALOG_EXECUTOR");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ActivityStore store = ActivityStores.DEFAULT;
        if (StartedActivityCounter.instance.state.count == 0) {
            dispatchAppEvent(true);
        }
    }

    @Override // android.content.ComponentCallbacks, android.content.ComponentCallbacks2
    public final void onConfigurationChanged(Configuration configuration) {
        CrashUtils2.checkConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks, android.content.ComponentCallbacks2
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // Every trim level, whatever the value of i, posts the same event flagged false.
        dispatchAppEvent(false);
    }
}
