/*
 * Forwards selected activity lifecycle callbacks to work that runs on the injected executor, so
 * the calling thread only builds a task and returns. The timed created, started and pre-created
 * callbacks share one task type and differ only in the trailing int passed to it. The destroyed
 * callback builds its timer and activity tag on the calling thread before scheduling. All other
 * callbacks are empty, and shouldTrace combines a per-activity opt-out with the settings
 * provider's global switch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class ActivityLifecycleDispatcher implements ActivityTraceCallbacks {
   public final TraceSettingsProvider settingsProvider;

   /**
    * Every scheduled task runs here, so how lifecycle work is ordered or made parallel depends on
    * this executor.
    */
   public final Executor executor;

   public final UiTraceReporter reporter;

   /**
    * Only the reporter is null-checked, through getClass(), which throws NullPointerException on
    * null; the settings provider and executor are stored unchecked.
    */
   public ActivityLifecycleDispatcher(TraceSettingsProvider settingsProvider, UiTraceReporter reporter, Executor executor) {
      reporter.getClass();
      this.settingsProvider = settingsProvider;
      this.reporter = reporter;
      this.executor = executor;
   }

   /**
    * An UntrackedActivity is rejected before the settings provider is consulted, so it is never
    * traced whatever the setting.
    */
   public static final boolean shouldTrace(ActivityLifecycleDispatcher dispatcher, Activity activity) {
      return !(activity instanceof UntrackedActivity) && dispatcher.settingsProvider.isEnabled();
   }

   @Override
   public void onActivityCreatedTimed(Activity activity, Bundle savedInstanceState, ActivityTimer timer, long time) {
      // The getClass() call makes a null activity fail here, on the caller's thread, rather than
      // later inside the executor.
      activity.getClass();
      // The trailing 0 marks the created event; the started callback passes 1 and pre-created
      // passes 2 to the same task type.
      this.executor.execute(new ActivityLifecycleTask(this, activity, this, activity, timer, time, 0));
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
      // The timer and tag are taken on the callback thread, before scheduling, so they reflect the
      // moment of destruction.
      ActivityTimer timer = new ActivityTimer();
      String activityTag = SurveyUtils.getActivityTag(activity);
      this.executor.execute(new SwitchRunnable(this, activity, this, activityTag, timer));
   }

   @Override
   public void onActivityPreCreated(Activity activity, ActivityTimer timer, long time) {
      activity.getClass();
      this.executor.execute(new ActivityLifecycleTask(this, activity, this, activity, timer, time, 2));
   }

   @Override
   public void onActivityStartedTimed(Activity activity, Bundle savedInstanceState, ActivityTimer timer, long time) {
      activity.getClass();
      this.executor.execute(new ActivityLifecycleTask(this, activity, this, activity, timer, time, 1));
   }

   /**
    * Left empty; only the timed create callback schedules work.
    */
   @Override
   public void onActivityCreatedUntimed(Activity activity, Bundle savedInstanceState, ActivityTimer timer) {
   }

   @Override
   public void onActivityFocusChanged(Activity activity, boolean hasFocus) {
   }

   @Override
   public void onActivityPreDestroyed(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivityPrePaused(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivityPreResumed(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivityPreSaveState(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivityPreStarted(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivityPreStopped(Activity activity, ActivityTimer timer) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onBackground() {
   }

   @Override
   public void onForeground() {
   }
}
