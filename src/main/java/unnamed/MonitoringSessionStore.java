/*
 * Passes monitoring session requests to a MonitoringEventHandler's executor. Dropping sessions is
 * queued without waiting, while collecting blocks until the background task returns records and
 * then keys each serialized record by its session id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class MonitoringSessionStore implements MonitoringStore {
    public final MonitoringEventHandler store;
    public final TelemetryRecordMapper serializer;

    public MonitoringSessionStore(MonitoringEventHandler store, TelemetryRecordMapper serializer) {
        store.getClass();
        this.store = store;
        this.serializer = serializer;
    }

    @Override
    public final ListQuery query(String sessionId) {
        // Returns null for every session id.
        return null;
    }

    @Override
    public final void dropSessions(List list) {
        list.getClass();
        LogUtils.logDebug("[Monitoring] Dropping session data for sessions " + list, "", true);
        SpanProcessor processor = new SpanProcessor(list);
        MonitoringEventHandler monitoringEventHandler = this.store;
        // Queued on the executor, so this method returns before the drop runs.
        monitoringEventHandler.executor.execute(new DispatchRunnable7OtherKinds(0, processor, monitoringEventHandler), "sr-monitoring-store-exec");
    }

    @Override
    public final Map collectSessions(ArrayList arrayList) throws InterruptedException, ExecutionException {
        LogUtils.logDebug("[Monitoring] Collecting session data for sessions " + arrayList, "", true);
        MultiRoleDelegate multiRoleDelegate = new MultiRoleDelegate(19, false);
        SpanProcessor processor = new SpanProcessor(arrayList);
        MonitoringEventHandler monitoringEventHandler = this.store;
        monitoringEventHandler.getClass();
        // get() blocks the calling thread until the task finishes and rethrows the task's failure
        // as ExecutionException.
        Object result = monitoringEventHandler.executor.submit("sr-monitoring-store-exec", new BackgroundTask2(multiRoleDelegate, processor, monitoringEventHandler, 0)).get();
        result.getClass();
        ArrayList records = (ArrayList) CollectionsKt.toCollection((Iterable) result, new ArrayList());
        int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(records, 10));
        // Sized from the record count through mapCapacity, with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object record : records) {
            // A repeated session id overwrites the earlier value but keeps its first insertion
            // position; each value wraps the serializer's JSON with an empty string.
            linkedHashMap.put(((ReportState) record).getSessionId(), new Wrapper("", (JSONObject) this.serializer.map((ReportState) record)));
        }
        return linkedHashMap;
    }
}
