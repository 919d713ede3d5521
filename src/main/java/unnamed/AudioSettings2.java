package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;

/**
 * The app's analytics settings (binding 192): built from the application, a reference to the tracker
 * provider of binding 193 (a ReceiverInvoker of kind 6, so the tracker is not built with it), the session
 * store of binding 14 and the API configuration. The import format store (case 232) and the stream
 * cache (case 288) read it as playerPreferences, the runtime report tracker (case 420) as the analytics
 * client. Nothing calls a member of it yet.
 */
public final class AudioSettings2 {
    public AudioSettings2(Application application, Function0 trackerProvider, SessionStore sessionStore, AuthConfig apiConfig) {
    }
}
