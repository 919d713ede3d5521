/*
 * Receives the application's activity lifecycle and memory callbacks and fans each one out: a name
 * registry keyed by identity hash, the singleton LifecycleTracker's logs, analytics events and
 * repro-step queue, fragment and window-callback hooks, and a shared lifecycle delegate. Create,
 * start and resume add state (registry entries, fragment callbacks, watchers, started counts) that
 * destroy, stop and pause remove, so the platform's callback order is assumed. A started count
 * that reaches zero on stop posts a session background event and re-arms
 * AppLifecycleObserver3.firstResume, which the next resume consumes to post a foreground event.
 * Most reporting skips SdkInternalActivity instances.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts at 0; none of the callbacks in this class read or write it.
     */
    public long lastTimestamp;

    /**
     * Maps System.identityHashCode of each live activity to its simple and full class names; an
     * entry is added on create and removed as the very last step of destroy.
     */
    public final ActivityNameRegistry activityRegistry;

    /**
     * Set on every configuration change and never reset within this class.
     */
    public boolean configurationChanged;
    /**
     * Consumed by the next TRIM_MEMORY_UI_HIDDEN trim, which schedules an async resume call and
     * clears it; nothing in this class sets it to true.
     */
    public boolean resumeSdkPending;
    /**
     * Watchers keyed by activity.hashCode(), created on each resume and released and removed on
     * pause.
     */
    public final HashMap activityWatchers;
    /**
     * FragmentTracker instances keyed by activity.hashCode(), kept so that destroy can unregister
     * exactly the callback that create registered.
     */
    public final HashMap fragmentCallbacks;
    /**
     * Shared started-activity counter: onActivityStarted increments it, onActivityStopped
     * decrements it, and zero means no activity is visible.
     */
    public final ActivityStartCounter sessionState;

    public ActivityLifecycleTracker2() {
        this.configurationChanged = false;
        this.lastTimestamp = 0L;
        this.resumeSdkPending = false;
        this.activityWatchers = new HashMap();
        this.fragmentCallbacks = new HashMap();
        this.sessionState = ActivityStartCounter.INSTANCE;
        this.activityRegistry = (ActivityNameRegistry) Dependencies.activityNameRegistry.getValue();
    }

    /**
     * Names are registered before any reporting so later label lookups for this activity resolve;
     * if the identity hash is already present the first recorded names are kept.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityNameRegistry registry = this.activityRegistry;
        int identityHashCode = System.identityHashCode(activity);
        Map entries = registry.entries;
        if (!entries.containsKey(identityHashCode)) {
            entries.put(identityHashCode, new ActivityNameEntry(activity.getClass().getSimpleName(), activity.getClass().getName()));
        }
        LifecycleTracker tracker = LifecycleTracker.instance;
        if (tracker != null) {
            ActivityNameRegistry labels = tracker.activityNames;
            if (!(activity instanceof SdkInternalActivity)) {
                if (LifecycleTracker.isTrackingEnabled()) {
                    BelmetorUtils.logLongMessage("", labels.getActivityLabel(activity) + " created");
                    AnalyticsTracker.getInstance().trackActivityEvent(labels.getActivityName(activity), "ACTIVITY_CREATED");
                }
                // Creation (like start) is queued as a repro step only when the tracker's mode is
                // 2; destroy, pause, resume and stop queue it whatever the mode.
                if (LifecycleTracker.isReproStepsEnabled() && tracker.mode == 2) {
                    ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                    delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_CREATED", labels.getActivityLabel(activity), labels.getActivityName(activity), 1));
                }
                UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.CREATED);
            }
        }
        // Only support-fragment activities (ta0) that are not SDK-internal get a FragmentTracker
        // attached to their fragment manager.
        if (activity instanceof ta0) {
            if (!(activity instanceof SdkInternalActivity)) {
                FragmentTracker callback = new FragmentTracker();
                ((ta0) activity).getSupportFragmentManager().U(callback, true);
                fragmentCallbacks.put(activity.hashCode(), callback);
            }
        }
        ((ActivityLifecycleDelegate) Dependencies.activityLifecycleDelegate.getValue()).onActivityCreated(activity, bundle);
        // The dialog tracker receives the activity through its own executor rather than inline in
        // this callback.
        PlayCoreDialogTracker value = (PlayCoreDialogTracker) Reporter.playCoreDialogTracker.getValue();
        value.executor.execute(new TaskRunnable3(9, value, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityNameRegistry value = this.activityRegistry;
        value.getClass();
        activity.getClass();
        Map registry = value.entries;
        // A single remaining registry entry that belongs to this activity is taken as the app
        // terminating, so stored user events are cleared; this must run before the entry is
        // removed at the end of the method, when the size would already be 0.
        if (registry.size() == 1 && registry.containsKey(Integer.valueOf(System.identityHashCode(activity)))) {
            BelmetorUtils.logLongMessage("", "app is getting terminated, clearing user event logs");
            UserEventsStore.getInstance().events.clear();
        }
        LifecycleTracker tracker = LifecycleTracker.instance;
        if (tracker != null && !(activity instanceof SdkInternalActivity)) {
            tracker.getClass();
            if (LifecycleTracker.isTrackingEnabled()) {
                BelmetorUtils.logLongMessage("", tracker.activityNames.getActivityLabel(activity) + " destroyed");
                AnalyticsTracker.getInstance().trackActivityEvent(tracker.activityNames.getActivityName(activity), "ACTIVITY_DESTROYED");
            }
            if (LifecycleTracker.isReproStepsEnabled()) {
                ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_DESTROYED", tracker.activityNames.getActivityLabel(activity), tracker.activityNames.getActivityName(activity), 1));
            }
            // The current-activity reference is cleared only when it points at this exact
            // activity, so destroying a background activity leaves the foreground one in place; a
            // failure while clearing is logged, not rethrown.
            Activity currentActivity = tracker.getCurrentActivity();
            if (currentActivity != null && currentActivity == activity) {
                try {
                    if (tracker.currentActivityRef != null) {
                        tracker.currentActivityRef.clear();
                    }
                } catch (Throwable e) {
                    ComposeUtilsKt3.logError("Error while clearing current activity", e);
                }
            }
            UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.DESTROYED);
        }
        // The map entry is removed even when no tracker was found for this activity.
        if (activity instanceof ta0 && !(activity instanceof SdkInternalActivity)) {
            FragmentTracker fragmentTracker = (FragmentTracker) this.fragmentCallbacks.get(activity.hashCode());
            if (fragmentTracker != null) {
                ((ta0) activity).getSupportFragmentManager().g0(fragmentTracker);
            }
            this.fragmentCallbacks.remove(Integer.valueOf(activity.hashCode()));
        }
        ((ActivityLifecycleDelegate) Dependencies.activityLifecycleDelegate.getValue()).onActivityDestroyed(activity);
        AppLifecycleObserver3.callbacks.onActivityDestroyed(activity);
        // Drops the entry added in onActivityCreated; doing it last keeps the single-entry check
        // above meaningful.
        ActivityNameRegistry activityRegistry = this.activityRegistry;
        activityRegistry.getClass();
        activityRegistry.entries.remove(Integer.valueOf(System.identityHashCode(activity)));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Copies the current JVM default locale into the settings instance each time a
        // non-internal activity pauses.
        if (!(activity instanceof SdkInternalActivity)) {
            Locale defaultLocale = Locale.getDefault();
            BelmetorUtils.logInfo("", "Setting app locale to " + defaultLocale.toString());
            AnalyticsInstance.getInstance().getClass();
            Settings4.getInstance().defaultLocale = defaultLocale;
        }

        LifecycleTracker currentLifecycle = LifecycleTracker.instance;
        if (currentLifecycle != null) {
            ActivityNameRegistry labels = currentLifecycle.activityNames;
            Activity tracked = currentLifecycle.getCurrentActivity();
            // Pause is reported only when the activity is the tracker's current activity; a null
            // or different current activity just logs a warning. Tab layouts for the class are
            // unregistered on a matched pause, and always for SDK-internal activities.
            if (!(activity instanceof SdkInternalActivity)) {
                if (tracked == null) {
                    BelmetorUtils.logWarning("", "No activity was set earlier than this call. Doing nothing");
                } else if (activity.equals(tracked)) {
                    String activityName = labels.getActivityName(activity);
                    String lifecycleStep = labels.getActivityLabel(activity);
                    if (LifecycleTracker.isTrackingEnabled()) {
                        BelmetorUtils.logLongMessage("", lifecycleStep + " paused");
                        AnalyticsTracker.getInstance().trackActivityEvent(activityName, "ACTIVITY_PAUSED");
                    }
                    if (LifecycleTracker.isReproStepsEnabled()) {
                        ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                        delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_PAUSED", lifecycleStep, activityName, 1));
                    }
                    UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.PAUSED);
                    TabLayoutRegistry tabLayouts = (TabLayoutRegistry) Dependencies.tabLayoutRegistry.getValue();
                    tabLayouts.unregisterTabLayouts(activity.getClass().getName());
                } else {
                    BelmetorUtils.logWarning("", "You're trying to pause an activity that is not the current activity! Please make sure you're calling onCurrentActivityPaused and onCurrentActivityResumed on every activity");
                }
            } else {
                TabLayoutRegistry tabLayouts = (TabLayoutRegistry) Dependencies.tabLayoutRegistry.getValue();
                tabLayouts.unregisterTabLayouts(activity.getClass().getName());
            }
        }

        // Undoes the window hook: if ActivityHelper tracked this activity's hashCode, it is
        // untracked, and when the window callback is a WindowCallbackWrapper with a non-null
        // delegate, that delegate is put back as the callback. A missing window or a non-wrapper
        // callback leaves the window unchanged.
        ActivityHelper instance = ActivityHelper.INSTANCE;
        activity.getClass();
        ActivityHelper helperInstance = ActivityHelper.INSTANCE;
        ArrayList trackedActivities = ActivityHelper.trackedActivities;
        boolean contains = trackedActivities.contains(activity.hashCode());
        if (!contains) {
            helperInstance = null;
        }
        if (helperInstance != null) {
            // Boxing with Integer.valueOf selects ArrayList.remove(Object), so the matching value
            // is removed rather than the element at that index.
            trackedActivities.remove(Integer.valueOf(activity.hashCode()));
            Window window = activity.getWindow();
            Window.Callback current = null;
            if (window != null) {
                current = window.getCallback();
            }
            WindowCallbackWrapper wrapper = null;
            if (current instanceof WindowCallbackWrapper) {
                wrapper = (WindowCallbackWrapper) current;
            }
            Window.Callback callback = null;
            if (wrapper != null) {
                callback = wrapper.delegate;
            }
            if (callback != null) {
                Window window2 = activity.getWindow();
                if (window2 != null) {
                    window2.setCallback(callback);
                }
            }
        }

        // Releases the watcher created in onActivityResumed; a pause without a prior resume finds
        // none and only the remove runs.
        ActivityWatcher watcher = (ActivityWatcher) this.activityWatchers.get(activity.hashCode());
        if (watcher != null) {
            watcher.release();
        }
        this.activityWatchers.remove(Integer.valueOf(activity.hashCode()));
        ((ActivityLifecycleDelegate) Dependencies.activityLifecycleDelegate.getValue()).onActivityPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Runs for every activity, internal ones included; non-internal activities reach
        // trackActivity a second time below.
        ActivityHelper.trackActivity(activity);
        ActivityWatcher watcher = new ActivityWatcher(activity, new CoroutineErrors(14));
        // put replaces any watcher already stored under the same hashCode.
        this.activityWatchers.put(activity.hashCode(), watcher);
        AnalyticsInstance.getInstance().getClass();
        Settings4 instance = Settings4.getInstance();
        // The foreground event is published only when app state events are enabled in settings.
        if (instance.appStateEventsEnabled) {
            AppStateEventBus.INSTANCE.publishEvent(new AppForegroundEvent());
        }
        AppExecutor.runAsync(new ActivityStateTask(this, false, activity, 11));

        LifecycleTracker currentLifecycle = LifecycleTracker.instance;
        if (currentLifecycle != null) {
            if (!(activity instanceof SdkInternalActivity)) {
                if (LifecycleTracker.isTrackingEnabled()) {
                    BelmetorUtils.logLongMessage("", currentLifecycle.activityNames.getActivityLabel(activity) + " resumed");
                    AnalyticsTracker.getInstance().trackActivityEvent(currentLifecycle.activityNames.getActivityName(activity), "ACTIVITY_RESUMED");
                }
                if (LifecycleTracker.isReproStepsEnabled()) {
                    ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                    delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_RESUMED", currentLifecycle.activityNames.getActivityLabel(activity), currentLifecycle.activityNames.getActivityName(activity), 1));
                }
                TabLayoutRegistry tracker = (TabLayoutRegistry) Dependencies.tabLayoutRegistry.getValue();
                tracker.getClass();
                // The decor view is searched for tab layouts on each non-internal resume; they are
                // registered under the class name only if at least one is found, matching the
                // unregister by the same name in onActivityPaused.
                ArrayList tabLayouts = TabLayoutRegistry.findTabLayouts(activity.getWindow().getDecorView());
                if (tabLayouts != null && tabLayouts.size() > 0) {
                    tracker.registerTabLayouts(activity.getClass().getName(), tabLayouts);
                }
                UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.RESUMED);
                ActivityHelper.trackActivity(activity);
                LruCache2 cache = LruCache2.getInstance();
                currentLifecycle.activityNames.getActivityName(activity);
                synchronized (cache) {
                }
            }
        }

        ((ActivityLifecycleDelegate) Dependencies.activityLifecycleDelegate.getValue()).onActivityResumed(activity);
        // firstResume is true after the last activity stops or a UI-hidden trim, so exactly one
        // foreground session event is posted per return to the foreground; clearing it stops later
        // resumes from posting again.
        if (AppLifecycleObserver3.firstResume) {
            CrashHelper.post(new SessionForegroundEvent(1), false);
            AppLifecycleObserver3.firstResume = false;
        }

        PlayCoreDialogTracker executor = (PlayCoreDialogTracker) Reporter.playCoreDialogTracker.getValue();
        Class<?> cls2 = activity.getClass();
        String name = KotlinReflection.factory.getOrCreateKotlinClass(cls2).d();
        executor.getClass();
        // Monotonic time in microseconds, e.g. nanoTime 5_000_000_000 gives 5_000_000; the task
        // runs on the rating-dialog executor only for screens the dialog tracker recognises by the
        // Kotlin class name.
        long timeMicros = System.nanoTime() / 1000;
        if (PlayCoreDialogTracker.isTrackedScreen(name)) {
            ExecuteOnExecutor executeOnExecutor = new ExecuteOnExecutor(executor, timeMicros);
            DispatchTask2 task = new DispatchTask2(25, executor, executeOnExecutor);
            AppExecutor.runOnExecutor(task, "RATING_DIALOG_EXECUTOR");
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Only logs, using this class's own registry for the label.
        BelmetorUtils.logInfo("", this.activityRegistry.getActivityLabel(activity) + " SaveInstanceState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // firstStartTime is written only while null, so it keeps the earliest start seen by this
        // counter.
        SeverityWindow sessionState = this.sessionState.counter;
        sessionState.startedCount++;
        Long timestamp = System.currentTimeMillis();
        if ((Long) sessionState.firstStartTime == null) {
            sessionState.firstStartTime = timestamp;
        }

        // Double-checked lazy creation under the Dependencies class lock; the value read before
        // the block is replaced by the one read inside, so a store created by another thread is
        // reused.
        CompositeHelper configStore = Dependencies.configStore;
        synchronized (Dependencies.class) {
            if (Dependencies.configStore == null) {
                Dependencies.configStore = new CompositeHelper(3);
            }
            configStore = Dependencies.configStore;
            configStore.getClass();
        }
        AppExecutor.runAsync(new DispatchRunnable2(13, configStore));

        LifecycleTracker currentLifecycle = LifecycleTracker.instance;
        if (currentLifecycle != null) {
            // The tracker's own count is bumped for every activity, internal ones too, matching
            // the decrement in onActivityStopped.
            currentLifecycle.startedActivityCount++;
            if (!(activity instanceof SdkInternalActivity)) {
                if (LifecycleTracker.isTrackingEnabled()) {
                    BelmetorUtils.logLongMessage("", currentLifecycle.activityNames.getActivityLabel(activity) + " started");
                    AnalyticsTracker.getInstance().trackActivityEvent(currentLifecycle.activityNames.getActivityName(activity), "ACTIVITY_STARTED");
                }
                if (LifecycleTracker.isReproStepsEnabled() && currentLifecycle.mode == 2) {
                    ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                    delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_STARTED", currentLifecycle.activityNames.getActivityLabel(activity), currentLifecycle.activityNames.getActivityName(activity), 1));
                }
            }
            // Start and stop notify user steps even for SDK-internal activities, unlike create,
            // resume, pause and destroy.
            UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.STARTED);
        }

        ((ActivityLifecycleDelegate) Dependencies.activityLifecycleDelegate.getValue()).getClass();
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Decrements the counter incremented in onActivityStarted.
        this.sessionState.counter.startedCount--;

        LifecycleTracker currentLifecycle = LifecycleTracker.instance;
        if (currentLifecycle != null) {
            currentLifecycle.startedActivityCount--;
            // Held weakly so the stopped activity can still be garbage collected.
            currentLifecycle.lastStoppedActivity = new WeakReference(activity);
            if (!(activity instanceof SdkInternalActivity)) {
                if (LifecycleTracker.isTrackingEnabled()) {
                    BelmetorUtils.logLongMessage("", currentLifecycle.activityNames.getActivityLabel(activity) + " stopped");
                    FutureTask task = AnalyticsTracker.getInstance().trackActivityEvent(currentLifecycle.activityNames.getActivityName(activity), "ACTIVITY_STOPPED");
                    // When the tracker's count reaches zero, user steps are flushed through
                    // flushAfter with the future of this stop event.
                    if (currentLifecycle.startedActivityCount == 0) {
                        ((StepsFlusher) UserStepsStore.stepsFlusher.getValue()).flushAfter(task);
                    }
                }
                if (LifecycleTracker.isReproStepsEnabled()) {
                    ReproStepsDelegate delegate = Dependencies.getReproStepsDelegate();
                    delegate.enqueue(new ShowNotificationTask(delegate, "ACTIVITY_STOPPED", currentLifecycle.activityNames.getActivityLabel(activity), currentLifecycle.activityNames.getActivityName(activity), 1));
                }
            }
            UserStepsProvider.INSTANCE.onLifecycleEvent(ActivityLifecycleEvent.STOPPED);
        }

        activity.getClass();
        CompositeHelper configStore = Dependencies.configStore;

        // Example: with two started activities the count goes 2 to 1 on the first stop and nothing
        // is posted; the second stop leaves 0, posting a background session event and arming
        // firstResume for the next resume.
        ActivityStartCounter state = ActivityStartCounter.INSTANCE;
        int startedCount = state.counter.startedCount;
        if (startedCount == 0) {
            CrashHelper.post(new SessionBackgroundEvent(1, true), false);
            AppLifecycleObserver3.firstResume = true;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The flag is set before the early return, so it is recorded even when no tracker or
        // context exists yet.
        this.configurationChanged = true;
        if (LifecycleTracker.instance == null || LifecycleTracker.instance.getCurrentContext() == null) {
            return;
        }
        // The new configuration is stored in the singleton holder, and apply then receives that
        // same updated holder.
        ConfigurationHolder holder = ConfigurationHolder.getInstance();
        holder.setConfiguration(configuration);
        ConfigurationHolder current = ConfigurationHolder.getInstance();
        current.apply(holder);
    }

    /**
     * Low-memory callbacks are ignored; only onTrimMemory reacts.
     */
    @Override
    public final void onLowMemory() {
    }

    /**
     * TRIM_MEMORY_RUNNING_LOW only hands a task to the background executor, TRIM_MEMORY_UI_HIDDEN
     * is handled as the app leaving the foreground, and every other level does nothing.
     */
    @Override
    public final void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN, 10 is TRIM_MEMORY_RUNNING_LOW
        if (level != 10) {
            if (level == 20) {
                AppStateEventBus.INSTANCE.publishEvent(new AppBackgroundEvent());
                // The background session event is posted with false here and with true from
                // onActivityStopped; firstResume is re-armed on both paths.
                CrashHelper.post(new SessionBackgroundEvent(1, false), false);
                AppLifecycleObserver3.firstResume = true;

                AppExecutor.runAsync(new BelmetorBackgroundTask2(23));

                if (this.resumeSdkPending) {
                    BelmetorHelpers.executeAsync("Belmetor.resumeSdk", new BugReportManager(21));
                    this.resumeSdkPending = false;
                }
            }
        } else {
            Executor executor = AppExecutor.backgroundExecutor;
            BelmetorBackgroundTask2 task = new BelmetorBackgroundTask2(24);
            executor.execute(task);
        }
    }
}
