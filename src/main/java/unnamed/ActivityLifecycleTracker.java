/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks on the main
 * thread. The first resume of a tracker records the time in the shared static lastForegroundTime
 * and calls sessionManager.sessionTracker.onForeground(). Each pause posts a
 * BelmetorBackgroundTask 500 ms later on the main looper, and a resume within that window cancels
 * it. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
   public final Handler handler;
   public BelmetorBackgroundTask pauseRunnable;
   public boolean hasResumed;
   public boolean paused;
   public final TrackingClient sessionManager;
   public final Clock clock;
   /**
    * Static, so it is shared by every tracker; the constructor only seeds it when still null, and
    * each first resume overwrites it with the current wall-clock millis.
    */
   public static Double lastForegroundTime;

   public ActivityLifecycleTracker(TrackingClient sessionManager, Clock clock) {
      super();
      this.sessionManager = sessionManager;
      this.clock = clock;
      this.handler = new Handler(Looper.getMainLooper());
      this.hasResumed = false;
      this.paused = true;
      if (lastForegroundTime == null) {
         lastForegroundTime = (double)System.currentTimeMillis();
      }

   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityResumed(Activity newActivity) {
      new WeakReference<>(newActivity);
      this.paused = false;
      boolean wasResumed = this.hasResumed;
      this.hasResumed = true;
      BelmetorBackgroundTask pending = this.pauseRunnable;
      if (pending != null) {
         // Cancelling here means a pause followed by a resume within 500 ms never runs the delayed
         // task.
         this.handler.removeCallbacks((Runnable)pending);
      }

      // onForeground fires only when hasResumed was false before this call; later resumes only
      // clear paused and cancel the pending task.
      if (wasResumed) {
         return;
      } else {
         lastForegroundTime = (double)System.currentTimeMillis();
         this.sessionManager.sessionTracker.onForeground();
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      this.paused = true;
      if (this.pauseRunnable != null) {
         this.handler.removeCallbacks((Runnable)this.pauseRunnable);
      }

      // Any earlier pending task was removed above, so at most one delayed task is queued at a
      // time.
      this.pauseRunnable = new BelmetorBackgroundTask(8, this);
      this.handler.postDelayed((Runnable)this.pauseRunnable, 500L);
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }
}
