package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;

/**
 * The analytics client of binding 192: built from the application, a reference to the tracker
 * provider of binding 193 (a ReceiverInvoker of kind 6, so the tracker is not built with it), the session
 * store of binding 14 and the API configuration. The import format store (case 232) and the stream
 * cache (case 288) read it as playerPreferences, the runtime report tracker (case 420) and the
 * storage migration task as the analytics client. ProviderFactory2's twin (217) and the tree's older
 * callers name it AudioSettings2. Nothing calls a member of it yet.
 */
public final class AnalyticsClient {
    public AnalyticsClient(Application application, Function0 trackerProvider, SessionStore sessionStore, AuthConfig apiConfig) {
    }
}
