/*
 * Turns fragment lifecycle callbacks into analytics events and screen-state records. Every handler
 * takes the same path. It returns early for a null fragment or one that
 * FragmentTracker.shouldIgnore rejects. Then, only when FragmentTracker has a current activity and
 * isEnabled is true, it sends an event with the fragment's class name, the screen name resolved
 * from that activity and a FRAGMENT_* label. Last, it records the matching LifecycleState with
 * ScreenStateTracker. Resume and pause also keep FragmentTracker's shared currentFragment field up
 * to date, so that field depends on the two arriving in lifecycle order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public final class FragmentLifecycleTracker extends FragmentCallbacks {
    @Override
    public final void onFragmentAttached(
            FragmentManagerRef fm,
            AppFragment fragment,
            ContextHolder context
    ) {
        // The singleton is read before the null check, but a null or ignored fragment leaves both
        // the event stream and the screen state untouched.
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        Activity activity = tracker.getCurrentActivity();
        // The screen name comes from the current activity and not from the fragment, so all
        // fragments shown in one activity report the same screen name.
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_ATTACHED"
            );
        }
        // This is recorded outside the activity check, so the state is tracked even when no
        // activity is current or tracking is disabled.
        ScreenStateTracker.getInstance().record(LifecycleState.ATTACHED);
    }

    @Override
    public final void onFragmentDetached(
            FragmentManagerRef fm,
            AppFragment fragment
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_DETACHED"
            );
        }
        // Detach goes through the same path as attach and leaves currentFragment unchanged, so
        // only a pause clears it.
        ScreenStateTracker.getInstance().record(LifecycleState.DETACHED);
    }

    @Override
    public final void onFragmentPaused(
            FragmentManagerRef fm,
            AppFragment fragment
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        // The field is cleared without comparing it against the stored fragment, so pausing any
        // tracked fragment leaves no current fragment until the next resume.
        tracker.currentFragment = null;
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_PAUSED"
            );
        }
        ScreenStateTracker.getInstance().record(LifecycleState.PAUSED);
    }

    @Override
    public final void onFragmentResumed(
            FragmentManagerRef fm,
            AppFragment fragment
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        // A WeakReference lets the tracker name the resumed fragment without keeping it from being
        // garbage collected once nothing else refers to it.
        tracker.currentFragment = new WeakReference<>(fragment);
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_RESUMED"
            );
        }
        // This uses the fragment's own host activity rather than FragmentTracker's current
        // activity, and skips the attach when that is null.
        if (fragment.getActivity() != null) {
            ActivityHelper.attach(fragment.getActivity());
        }
        ScreenStateTracker.getInstance().record(LifecycleState.RESUMED);
        // only the lookup and its null check are made here
        ApplicationScope.getInstance().getClass();
    }

    @Override
    public final void onFragmentStarted(
            FragmentManagerRef fm,
            AppFragment fragment
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_STARTED"
            );
        }
        ScreenStateTracker.getInstance().record(LifecycleState.STARTED);
    }

    @Override
    public final void onFragmentStopped(
            FragmentManagerRef fm,
            AppFragment fragment
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_STOPPED"
            );
        }
        ScreenStateTracker.getInstance().record(LifecycleState.STOPPED);
    }

    @Override
    public final void onFragmentViewCreated(
            FragmentManagerRef fm,
            AppFragment fragment,
            View view
    ) {
        FragmentTracker tracker = FragmentTracker.instance;
        if (fragment == null) {
            return;
        }
        if (FragmentTracker.shouldIgnore(fragment)) {
            return;
        }
        Activity activity = tracker.getCurrentActivity();
        if (activity != null && FragmentTracker.isEnabled()) {
            EventTracker.getInstance().track(
                    fragment.getClass().getName(),
                    tracker.screenNameResolver.getScreenName(activity),
                    "FRAGMENT_VIEW_CREATED"
            );
        }
        ScreenStateTracker.getInstance().record(LifecycleState.VIEW_CREATED);
    }
}
