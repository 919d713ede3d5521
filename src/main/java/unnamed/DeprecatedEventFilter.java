/*
 * Removes deprecated events from a list of logged events, using names loaded from the app's stored
 * event settings JSON. loadDeprecatedEvents parses the settings into the shared static name set
 * and parameter list. filterDeprecatedEvents reads that set and strips matching events in place,
 * but only while enabled is true. Each method returns at once if CrashGuard lists it as crashing,
 * and passes any Throwable to CrashGuard instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static boolean enabled;
    public static final ArrayList deprecatedEvents = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();

    public static final void filterDeprecatedEvents(ArrayList arrayList) {
        if (CrashGuard.crashingObjects.contains(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (enabled) {
                // Iterator.remove lets the loop delete entries from the same list without breaking
                // the iteration.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (deprecatedEventNames.contains(((LoggedEvent) it.next()).eventName)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(DeprecatedEventFilter.class, th);
        }
    }

    /**
     * Synchronized so that two loads cannot clear and refill deprecatedEvents at the same time.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            AppSettings settings = AppSettingsStore.queryAppSettings(Locks.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String events = settings.eventSettingsJson;
            // Null or empty settings leave both collections unchanged.
            if (events != null && events.length() > 0) {
                JSONObject jo = new JSONObject(events);
                // Cleared only after the JSON has parsed, so a malformed string keeps the previous
                // list.
                deprecatedEvents.clear();
                Iterator itKeys = jo.keys();
                while (itKeys.hasNext()) {
                    String key = (String) itKeys.next();
                    // getJSONObject throws JSONException for a value that is not an object. That
                    // stops the loop, the catch below swallows it, and later keys stay unread.
                    JSONObject jSONObject = jo.getJSONObject(key);
                    if (jSONObject != null) {
                        // A missing flag reads as false. Example:
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds a
                        // to the name set and b with [x] to the list. An entry with neither key is
                        // still listed, with an empty parameter list.
                        if (jSONObject.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEventNames;
                            hashSet.add(key);
                        } else {
                            JSONArray deprecatedParams = jSONObject.optJSONArray("deprecated_param");
                            MediaRouteGroup eventDeprecationParameters = new MediaRouteGroup(key, new ArrayList());
                            if (deprecatedParams != null) {
                                eventDeprecationParameters.setItems(BundleUtils.toStringList(deprecatedParams));
                            }
                            deprecatedEvents.add(eventDeprecationParameters);
                        }
                    }
                }
            }
        } catch (Exception unused) {
            // malformed settings are ignored
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }
}
