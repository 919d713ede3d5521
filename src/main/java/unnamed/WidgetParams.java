package unnamed;

import android.app.Application;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * The start-up listener of case 400 where AppUtils.isEnabled answers true, built from the
 * application, the account manager, the track source, the track pager, the playlist repository and
 * the config holder. Its work on attach and detach is stated nowhere.
 */
public final class WidgetParams implements AppLifecycleListener {
    public WidgetParams(Application application, AuthManager authManager, TrackSourceWrapper trackSource,
            TrackPager trackPager, PlaylistRepository playlistRepository, ConfigHolder configHolder) {
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
