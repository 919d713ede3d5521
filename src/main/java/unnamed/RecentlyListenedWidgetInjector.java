package unnamed;

import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider;

/** Hilt's members injector for RecentlyListenedAppWidgetProvider: sets the tracker it injects. */
public final class RecentlyListenedWidgetInjector {
    private RecentlyListenedWidgetInjector() {
    }

    public static void injectActivatedFeatureEventTracker(RecentlyListenedAppWidgetProvider provider, ActivatedFeatureEventTracker tracker) {
        provider.activatedFeatureEventTracker = tracker;
    }
}
