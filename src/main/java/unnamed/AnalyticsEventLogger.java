/*
 * Forwards analytics events and listener registrations to an AppMeasurementSdk, each gated by
 * EventChecks on the origin. Events are dropped when the origin, their parameters or the event
 * itself fail the checks. Registered listener wrappers are kept per origin in a concurrent map.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

/** Implementation of {@link AnalyticsEventSink} that forwards events to {@link AppMeasurementSdk}. */
public final class AnalyticsEventLogger implements AnalyticsEventSink {

    public static volatile AnalyticsEventLogger instance;
    public final AppMeasurementSdk appMeasurement;
    /**
     * Maps an origin string to the wrapper created for it; registerListener adds at most one entry
     * per origin.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(AppMeasurementSdk appMeasurementSdk) {
        UiHelpers.checkNotNull(appMeasurementSdk);
        appMeasurement = appMeasurementSdk;
        listeners = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventChecks.isOriginAllowed(origin)) {
            if (!EventChecks.areParamsAllowed(bundle, name) || !EventChecks.isEventAllowed(origin, name, bundle)) {
                return;
            }
            // For origin "clx" and event "_ae", the caller's bundle is changed in place, gaining a
            // long "_r" of 1 before it is sent.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            appMeasurement.logEvent(origin, name, bundle);
        }
    }

    public final SessionHelper registerListener(String origin, JsonOptions listener) {
        if (!EventChecks.isOriginAllowed(origin)) {
            return null;
        }
        ConcurrentHashMap listeners = this.listeners;
        // A second registration for an origin that already has a wrapper returns null and keeps
        // the first one. An empty origin also ends in null, since only "fiam" and "clx" get
        // wrappers.
        if (origin.isEmpty() || !listeners.containsKey(origin) || listeners.get(origin) == null) {
            Object updateEventWrapper = null;
            if ("fiam".equals(origin)) {
                updateEventWrapper = new TaskRouter(appMeasurement, listener);
            } else if ("clx".equals(origin)) {
                updateEventWrapper = new MultiRoleDelegate(appMeasurement, listener);
            }
            if (updateEventWrapper != null) {
                listeners.put(origin, updateEventWrapper);
                return new SessionHelper(6);
            }
            return null;
        }
        return null;
    }
}
