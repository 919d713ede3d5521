package unnamed;

import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider;

/**
 * Hilt's members injector for PlaylistWidgetProvider: sets the two fields the provider injects.
 */
public final class PlaylistWidgetProviderInjector {
    private PlaylistWidgetProviderInjector() {
    }

    public static void injectWidgetUpdater(PlaylistWidgetProvider provider, WidgetUpdater widgetUpdater) {
        provider.widgetUpdater = widgetUpdater;
    }

    public static void injectActivatedFeatureEventTracker(PlaylistWidgetProvider provider, ActivatedFeatureEventTracker tracker) {
        provider.activatedFeatureEventTracker = tracker;
    }
}
