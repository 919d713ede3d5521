package unnamed;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * The tracking user binding that the session controller (397) and the app lifecycle observer (395)
 * take: the application, the Mixpanel client and the build configuration.
 */
public final class TrackingUserManager {
    public final Application application;
    public final MixpanelAPI trackingClient;
    public final AppConfiguration configuration;

    public TrackingUserManager(Application application, MixpanelAPI trackingClient, AppConfiguration configuration) {
        this.application = application;
        this.trackingClient = trackingClient;
        this.configuration = configuration;
    }
}
