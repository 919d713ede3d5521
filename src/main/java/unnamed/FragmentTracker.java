/*
 * Forwards fragment lifecycle callbacks to shared trackers: each of the seven callbacks logs a
 * screen event and records the new FragmentState in InstancePool. All follow one pattern on the
 * LifecycleTracker.INSTANCE singleton. A null or ignored fragment is dropped before anything
 * happens, and the event is logged only when a current activity exists and tracking is enabled.
 * The state update runs whether or not logging did. Resume and pause also set and clear the
 * tracker's currentFragment, so it points at a fragment only between those calls.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public final class FragmentTracker extends FragmentLifecycleListener {
   @Override
   public final void onFragmentStarted(FragmentRegistry fm, HostedFragment fragment) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         // Ignored fragments skip both logging and the state change.
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         Activity activity = tracker.getCurrentActivity();
         // The screen name comes from the tracker's current activity, not from the fragment's own
         // activity, and the fragment is identified only by its class name.
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_STARTED");
         }
         // This runs even when logging was skipped, so InstancePool follows every non-ignored
         // fragment's lifecycle.
         InstancePool.getInstance().setState(FragmentState.STARTED);
      }
   }

   @Override
   public final void onFragmentAttached(FragmentRegistry fm, HostedFragment fragment, HostContext context) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_ATTACHED");
         }
         InstancePool.getInstance().setState(FragmentState.ATTACHED);
      }
   }

   @Override
   public final void onFragmentViewCreated(FragmentRegistry fm, HostedFragment fragment, View view) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_VIEW_CREATED");
         }
         InstancePool.getInstance().setState(FragmentState.VIEW_CREATED);
      }
   }

   @Override
   public final void onFragmentResumed(FragmentRegistry fm, HostedFragment fragment) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         // The reference is weak, so holding the resumed fragment here does not keep it from being
         // garbage collected; it is set before logging.
         tracker.currentFragment = new WeakReference<>(fragment);
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_RESUMED");
         }
         // This uses the fragment's own host activity, independent of the tracker's current
         // activity, and only when that activity is non-null.
         if (fragment.getActivity() != null) {
            ScreenActivityMonitor.track(fragment.getActivity());
         }
         InstancePool.getInstance().setState(FragmentState.RESUMED);
         FragmentCache.getInstance();
      }
   }

   @Override
   public final void onFragmentDetached(FragmentRegistry fm, HostedFragment fragment) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_DETACHED");
         }
         InstancePool.getInstance().setState(FragmentState.DETACHED);
      }
   }

   @Override
   public final void onFragmentStopped(FragmentRegistry fm, HostedFragment fragment) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_STOPPED");
         }
         InstancePool.getInstance().setState(FragmentState.STOPPED);
      }
   }

   @Override
   public final void onFragmentPaused(FragmentRegistry fm, HostedFragment fragment) {
      LifecycleTracker tracker = LifecycleTracker.INSTANCE;
      if (fragment != null) {
         if (LifecycleTracker.isIgnored(fragment)) {
            return;
         }
         // The field is cleared whichever fragment pauses, even if a different fragment was the
         // one stored; a later resume sets it again.
         tracker.currentFragment = null;
         Activity activity = tracker.getCurrentActivity();
         if (activity != null && LifecycleTracker.isEnabled()) {
            ScreenEventLogger.getInstance().log(fragment.getClass().getName(), tracker.screenNames.getScreenName(activity), "FRAGMENT_PAUSED");
         }
         InstancePool.getInstance().setState(FragmentState.PAUSED);
      }
   }
}
