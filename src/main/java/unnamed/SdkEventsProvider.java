/*
 * Reads every row of the sdk_events table, keeps the events whose count is positive, and returns
 * them as a JSON array. It returns null when the feature is off, no database is available, the
 * read fails, or the table is empty. collect wraps the array, or an empty one, under the name
 * sdk_events together with a flag telling whether null came back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;

public final class SdkEventsProvider implements SyncPayloadProvider {
    public static JSONArray queryAllEvents() throws JSONException {
        SessionHelper helper = SessionHelper.neverEqualPolicy;
        ComponentHolder4 sdkEventRepository = helper.createNetworkHelper();
        helper.initialize();
        // With the feature disabled, the repository is discarded and the method falls through to
        // return null.
        if (!AnalyticsInstance.isFeatureEnabled("SDK_EVENTS")) {
            sdkEventRepository = null;
        }

        if (sdkEventRepository != null) {
            Dispatcher database = (Dispatcher) ((MultiPurposeHelper) sdkEventRepository.state).delegate;
            List events;
            if (database != null) {
                Object result;
                try {
                    // A null cursor is treated as no data, not as a failure.
                    Cursor2 cursor = database.query("sdk_events", null, null, null);
                    if (cursor == null) {
                        result = null;
                    } else {
                        try {
                            result = JsonConverter.readEvents(cursor);
                        } catch (Throwable t) {
                            // Close the cursor while keeping the read failure as the cause.
                            CloseableUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        // The cursor is closed here only on success; the failure path closes it in
                        // the catch above.
                        cursor.close();
                    }
                } catch (Throwable t) {
                    // Any failure, including one thrown by query, becomes a Result failure instead
                    // of propagating; it is then reported and turned into null events.
                    result = new kotlin.Result.Failure(t);
                }

                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    ErrorReporter.report(null, error, error, "BELMETOR-Core", error);
                }

                events = (List) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                events = null;
            }

            String message;
            if (events != null && !events.isEmpty()) {
                message = "queryAllEvents " + events;
            } else {
                message = "queryAllEvents " + events;
            }

            // The events, or null, are logged whether or not the read succeeded.
            BelmetorUtils.postLog("BELMETOR-Core", message);

            if (events != null) {
                // An empty list is treated like no data and yields null, but a list whose events
                // all have a count of 0 yields an empty array instead.
                if (events.isEmpty()) {
                    events = null;
                }

                if (events != null) {
                    ArrayList<Object> filtered = new ArrayList<>();
                    Iterator iterator = events.iterator();

                    while (iterator.hasNext()) {
                        Object event = iterator.next();
                        if (((SdkEvent) event).getCount() > 0) {
                            filtered.add(event);
                        }
                    }

                    return EventSerializer.toJsonArray(filtered);
                }
            }
        }

        return null;
    }

    @Override
    public final Pair collect() throws JSONException {
        Pair pair;
        // The literal is interned, so this lock is shared with any other code that synchronizes on
        // the same string, and concurrent collect calls run one at a time.
        synchronized ("sdk_events") {
            JSONArray events = queryAllEvents();
            NamedValue2 value = new NamedValue2(events == null ? new JSONArray() : events, "sdk_events");
            // True means no events came back, even though the value still holds an empty array.
            Boolean isMissing = events == null;
            pair = new Pair(value, isMissing);
        }
        return pair;
    }
}
