package unnamed;

import android.app.Application;
import com.mixpanel.android.mpmetrics.FeatureFlagManager;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import timber.log.Timber;

/**
 * The analytics client of binding 192: built from the application, a reference to the tracker
 * provider of binding 193 (a ReceiverInvoker of kind 6, so the tracker is not built with it), the session
 * store of binding 14 and the API configuration. The import format store (case 232) and the stream
 * cache (case 288) read it as playerPreferences, the runtime report tracker (case 420) and the
 * storage migration task as the analytics client. ProviderFactory2's twin (217) and the tree's older
 * callers name it AudioSettings2. The stream cache reports its initialisations through it.
 */
public final class AnalyticsClient {
    /**
     * The client's feature flags (the runtime report tracker of case 420 asks whether
     * "runtime_report_enabled" is on): the mixpanel-android 8 flag manager, a stand-in in stubs/
     * (no served release has flags), which never fetches them, so no flag is enabled.
     */
    public final FeatureFlagManager flags = new FeatureFlagManager();

    public AnalyticsClient(Application application, Function0 trackerProvider, SessionStore sessionStore, AuthConfig apiConfig) {
    }

    /**
     * Reports a store initialisation (the stream cache's, case 288): its store, outcome, attempt,
     * start time, the storage's space and the error of a failure (-1 for a space not known).
     */
    public final void trackStoreInit(MediaStoreType storeType, StoreInitStatus status, int attempt, long startedAt, long totalSpace, long usedSpace, long freeSpace, Exception error) {
        Timber.tag("StoreInit");
        Timber.i(error, "store=%s status=%s attempt=%d duration=%dms total=%d used=%d free=%d", storeType, status, attempt, System.currentTimeMillis() - startedAt, totalSpace, usedSpace, freeSpace);
    }

    /**
     * Sends an event with its properties (the runtime report tracker's "app_runtime_report"). Where
     * the client sends its events is stated nowhere: it logs them, as trackStoreInit does.
     */
    public final void send(String event, JSONObject properties) {
        Timber.tag("AnalyticsClient");
        Timber.i("%s %s", event, properties);
    }

    /** Hands on the events sent so far; send keeps none back, so there is nothing to hand on. */
    public final void flush() {
    }
}
