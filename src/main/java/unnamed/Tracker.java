package unnamed;

import android.app.Application;

/**
 * The tracker of binding 193, created for the application and the app id of the API configuration with
 * the tracker options. The analytics settings of case 192 reach it through a reference to its provider
 * (ReceiverInvoker kind 6). Nothing calls a member of it yet.
 */
public final class Tracker {
    public Tracker(Application application, String appId, TrackerOptions options) {
    }

    /** A new tracker for the application, the app id and the options. */
    public static Tracker create(Application application, String appId, TrackerOptions options) {
        return new Tracker(application, appId, options);
    }
}
