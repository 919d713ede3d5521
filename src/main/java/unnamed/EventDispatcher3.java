/*
 * Holds static state for sending events to a cloud bridge: one set of status codes counted as
 * success and one counted as retryable, plus credentials and an event list that initialize
 * creates. getTransformedEvents throws until initialize has run. dispatchAsync wraps an item in a
 * task and runs it on the shared executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventDispatcher3 {

    public static final HashSet SUCCESS_CODES = SetsKt.hashSetOf(new Integer[]{200, 202});

    public static final HashSet RETRYABLE_CODES = SetsKt.hashSetOf(new Integer[]{503, 504, 429});

    public static CloudBridgeCredentials transformer;
    public static List transformedEvents;
    public static int pendingCount;

    public static final void initialize(String cloudBridgeUrl, String datasetId, String secret) {
        final LogCache cache = RequestLogger.cache;
        synchronized (Locks.lock) {}
        EventDispatcher3.transformer = new CloudBridgeCredentials(cloudBridgeUrl, datasetId, secret);
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List v = transformedEvents;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
            throw null;
        }
        return v;
    }

    public static final void dispatchAsync(Item p0) {
        CloseTask task = new CloseTask(5, p0);
        try {
            // Any exception while scheduling is swallowed, so the item is dropped without notice.
            Locks.getExecutor().execute(task);
        } catch (Exception e) {
            // Scheduling failures are ignored.
        }
    }
}
